/*
 * Groups the url, username, token, school, uuid and fingerprint strings of a token login; Lombok's
 * all-arguments constructor takes them in this order.
 */
package at.letto.edit.dto.conf;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class LoginWithToken {
    private String url;         // baseUrl des Login-Dienstes
    private String username;
    private String token;
    private String school;
    private String uuid;
    private String fingerprint;
}
