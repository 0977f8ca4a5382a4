/*
 * Pairs a stored student file path with a detail id, and builds that file's name for use inside a
 * zip archive.
 */
package at.letto.edit.dto.testresult;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.apache.commons.io.FilenameUtils;

@AllArgsConstructor
@NoArgsConstructor
public class StudentFileDto {
    @Getter @Setter
    private String file;
    @Getter @Setter
    private int idDetail;

    /**
     * Strips every "idDetail_" from anywhere in the base name, then adds "_idDetail" before the
     * extension. For example, "dir/5_essay.pdf" with idDetail 5 gives "essay_5.pdf".
     */
    public String getZipName() {
        String name = FilenameUtils.getBaseName(file);
        String ext = FilenameUtils.getExtension(file);
        name = name.replaceAll(idDetail+"_","");
        return name + "_" + idDetail + "." + ext;
    }
}
