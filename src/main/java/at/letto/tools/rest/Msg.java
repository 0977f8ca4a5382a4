package at.letto.tools.rest;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Message of a reply: its key and the language it is to be shown in.
 */
@Getter @Setter @AllArgsConstructor @NoArgsConstructor
public class Msg {
    private String key;
    private String sprache;
}
