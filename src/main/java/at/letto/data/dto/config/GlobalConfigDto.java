/*
 * Holds one global configuration entry whose data is kept only as text. A String is stored
 * unchanged, and any other object is stored as its JSON.
 */
package at.letto.data.dto.config;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * A global configuration entry; its text is made as in UserConfigDto.
 */
@Getter @Setter @NoArgsConstructor
public class GlobalConfigDto {
    private String key;
    private String text;
    private String help;
    private boolean editable;
    private boolean disableSchoolEdit;
    private boolean visible;

    public GlobalConfigDto(String key, Object data, String help, boolean editable, boolean disableSchoolEdit, boolean visible) {
        this.key = key;
        // If Jackson cannot write the data, UncheckedIOException escapes and the constructor
        // fails. A null data value becomes the text null.
        this.text = UserConfigDto.toText(data);
        this.help = help;
        this.editable = editable;
        this.disableSchoolEdit = disableSchoolEdit;
        this.visible = visible;
    }
}
