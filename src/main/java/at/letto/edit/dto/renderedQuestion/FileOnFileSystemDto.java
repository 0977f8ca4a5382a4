package at.letto.edit.dto.renderedQuestion;

import at.letto.data.dto.tests.TestDetailDto;

import java.io.File;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class FileOnFileSystemDto {

    private String name;
    private String path;
    private boolean korr;

    public FileOnFileSystemDto(String path, TestDetailDto td) {
        this.path = path;
        File file = new File(path);
        // Matches only "/" separators in the given path string.
        korr = path.contains("/korr_");

        // Display name: file name without the leading "<testDetailId>_" part and any "_<testDetailId>" occurrences
        String fileName = file.getName();
        String tdPrefix = td.getId() + "_";
        int pos = fileName.indexOf(tdPrefix);
        // Drops everything through the first "<id>_"; for id 12, "12_bild.png" becomes "bild.png"
        // and "a_12_x.pdf" becomes "x.pdf".
        if (pos >= 0 ) {
            pos += tdPrefix.length();
            fileName = fileName.substring(pos);
        }

        name = fileName.replaceAll("_" + td.getId(),"");

    }


}
