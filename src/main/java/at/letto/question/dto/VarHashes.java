package at.letto.question.dto;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The variables of one dataset of a question, as math values and as text (the _txt maps).
 */
@Getter @Setter @AllArgsConstructor @NoArgsConstructor
public class VarHashes {
    private Map<String, String> vars;
    private Map<String, String> cvars;
    private Map<String, String> varsMaxima;
    private Map<String, String> mvars;
    private Map<String, String> vars_txt;
    private Map<String, String> cvars_txt;
    private Map<String, String> varsMaxima_txt;
    private Map<String, String> mvars_txt;
}
