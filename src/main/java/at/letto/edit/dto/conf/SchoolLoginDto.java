package at.letto.edit.dto.conf;

import at.letto.tools.dto.Selectable;

import com.fasterxml.jackson.annotation.JsonIgnore;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class SchoolLoginDto implements Selectable {
    private int id = 0;
    private String shortname;
    private String schulname;

    private String image;           // Bild als Base64-String
    private boolean showWerbung;    // Soll Werbung auf der Webseite in den Bildern eingeblendet werden?
    private String werbung;

    private String dataUri;         // ganze Bild-Url schon fertig, falls JavaScript den Base64-String nicht darstellen kann

    /**
     * The school name serves as the Selectable display text. JsonIgnore keeps this derived value
     * out of the JSON as a separate field.
     */
    @JsonIgnore
    public String getText() { return schulname;}

}
