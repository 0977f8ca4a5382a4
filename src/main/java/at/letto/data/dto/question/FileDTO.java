package at.letto.data.dto.question;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * A file attached to a Moodle text, stored as md5.extension, or as its image.
 */
@Getter @Setter @AllArgsConstructor @NoArgsConstructor
public class FileDTO {
    private MoodleTextDTO parent;
    private String md5;
    private String extension;
    private ImageDTO image;
}
