/*
 * Groups bezeichnung, url, typ, serviceName and token as strings; Lombok's all-arguments
 * constructor takes them in this order.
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
public class TokenInfos {
    private String bezeichnung;
    private String url;
    private String typ;
    private String serviceName;
    private String token;
}
