/*
 * Holds school name data, a URL and three port values as strings; the no-argument constructor
 * leaves each as an empty string.
 */
package at.letto.edit.dto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class SchoolInfoDto {
    private String name="";
    private String school="";
    private String url="";
    private String login_port="";
    private String edit_port="";
    private String question_port="";
}
