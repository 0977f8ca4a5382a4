package at.letto.tools.dto;

/**
 * An entry of a selection list, shown by its text.
 */
public interface Selectable {
    String getText();
}
