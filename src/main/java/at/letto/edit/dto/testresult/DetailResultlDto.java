/*
 * Lombok data holder of ids, points, feedback text and a list of file paths, with two computed
 * getters that split that list.
 */
package at.letto.edit.dto.testresult;

import java.util.List;
import java.util.Vector;
import java.util.stream.Collectors;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class DetailResultlDto {
    private int id;
    private int idTestVersuch;
    private int idTestFrage;
    private int idFragenGruppe;
    private String colorClass;
    /**
     * Boxed Double, so points can be null, unlike the primitive id fields.
     */
    private Double points;
    private int bpNr;
    private String individualFeedback;
    private String fragenName;
    private String feedbackDocument;
    private List<String> files;
    /**
     * No setter is generated, and the getter below reads files rather than this field, so a value
     * passed through the all-args constructor is never returned.
     */
    @Setter(AccessLevel.NONE)
    private List<String> studentFiles;
    @Setter(AccessLevel.NONE)
    private List<String> korrFiles;
    private String user;
    private String testAntwortJson;

    // Dateien ohne Korrektur-Dateien
    public List<String> getStudentFiles() {
        // A null files list yields a new empty Vector instead of null.
        if (files == null) return new Vector<>();
        // Keeps paths without "/korr_", so ["a/x.pdf", "a/korr_x.pdf"] yields ["a/x.pdf"]; each
        // call builds a new list.
        return files.stream().filter(f -> !f.contains("/korr_")).collect(Collectors.toList());
    }

    // nur die Korrektur-Dateien
    public List<String> getKorrFiles() {
        if (files == null) return new Vector<>();
        // Complement of getStudentFiles: the same example yields ["a/korr_x.pdf"], so each path
        // lands in exactly one of the two lists.
        return files.stream().filter(f -> f.contains("/korr_")).collect(Collectors.toList());
    }

}
