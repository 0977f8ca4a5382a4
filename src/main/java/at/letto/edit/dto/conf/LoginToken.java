/*
 * Groups the url, username, pwd, school and uuid strings of a login; Lombok adds accessors plus
 * no-argument and all-argument constructors.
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
public class LoginToken {
    private String url;      // baseUrl des Login-Dienstes
    private String username;
    private String pwd;
    private String school;
    private String uuid;
}
