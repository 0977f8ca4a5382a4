package at.letto.edit.dto.conf;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * No equals or hashCode is generated, so two instances compare by identity only.
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class ChangePwdUsers {
    private List<Integer> idUsers;   // Wenn null wird für alle Schüler das Passwort verändert
    private String pwd;              // Schülerpasswort
    private boolean tempPwd;         // sollte den Schülern gesagt werden, dass sie das Passwort bei der ersten Anmeldung ändern müssen ?
}
