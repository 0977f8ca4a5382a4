/*
 * Collects the files that students submitted, along with the test and question names. The add
 * method tags each path with the detail id it came from.
 */
package at.letto.edit.dto.testresult;

import java.util.List;
import java.util.Vector;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;

@AllArgsConstructor
public class StudentFilesInTestDto {
    @Getter @Setter
    private List<StudentFileDto> files = new Vector<>();
    @Getter @Setter
    private String testName;
    @Getter @Setter
    private String qName;

    /**
     * Appends to the existing list rather than replacing it, so repeated calls gather files from
     * several details.
     */
    public void add(List<String> files, int idDetail) {
        this.files.addAll(files.stream().map(f -> new StudentFileDto(f,idDetail)).collect(Collectors.toList()));
    }
}
