/*
 * An empty class; RestClient's mapper would write it as {}.
 */
package at.letto.edit.dto.export;

public class ExportResult {
}
