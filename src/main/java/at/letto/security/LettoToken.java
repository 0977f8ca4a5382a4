package at.letto.security;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * A user's token text and the language the user works in.
 */
@Getter @Setter @AllArgsConstructor @NoArgsConstructor
public class LettoToken {
    private String token;
    private String sprache;
}
