/*
 * Holds the two strings from which a file name such as img.jpg is formed, as CreatePluginDtoTest
 * expects.
 */
package at.letto.data.dto.question;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * An image, stored as md5.extension.
 */
@Getter @Setter @AllArgsConstructor @NoArgsConstructor
public class ImageDTO {
    private String md5;
    private String extension;
}
