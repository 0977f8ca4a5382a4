/*
 * Describes one change to an activity as a single object. A private constructor fixes the mode and
 * activity id, and each of the five static factories fills only the fields its mode uses. All
 * other fields keep their defaults of false, 0 or null. Readers must branch on mode before
 * trusting any other field; for example, a NAME change still reports visible as false. The public
 * no-arg constructor and the Lombok setters still let callers build any mix of values by hand.
 */
package at.letto.data.dto.activity;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * One change of an activity: mode says which change it is, the other fields carry its values.
 */
@Getter @Setter @NoArgsConstructor
public class ActivityChangeDto {

    public enum Mode {VISIBILITY, NAME, FOLDER, DOCUMENT, DELETE}

    private Mode mode;
    private int idAct;
    private boolean visible;
    private String name;
    private int idLk;
    private int idParentFolder;
    private String md5;
    private String ext;
    private long size;
    private boolean force;

    /**
     * Private, so a mode-bound instance comes only from the factories below; the no-arg
     * constructor leaves mode null.
     */
    private ActivityChangeDto(Mode mode, int idAct) {
        this.mode = mode;
        this.idAct = idAct;
    }

    public static ActivityChangeDto changeVisibility(int idAct, boolean visible) {
        ActivityChangeDto dto = new ActivityChangeDto(Mode.VISIBILITY, idAct);
        dto.visible = visible;
        return dto;
    }

    public static ActivityChangeDto changeName(int idAct, String name) {
        ActivityChangeDto dto = new ActivityChangeDto(Mode.NAME, idAct);
        dto.name = name;
        return dto;
    }

    /**
     * FOLDER has no fields of its own and reuses visible and name, as VISIBILITY and NAME do.
     */
    public static ActivityChangeDto changeFolder(int idAct, boolean visible, String name) {
        ActivityChangeDto dto = new ActivityChangeDto(Mode.FOLDER, idAct);
        dto.visible = visible;
        dto.name = name;
        return dto;
    }

    /**
     * DOCUMENT sets every field except force, which only DELETE uses.
     */
    public static ActivityChangeDto saveDocument(int idAct, boolean visible, int idLk, int idParentFolder, String name, String md5, String ext, long size) {
        ActivityChangeDto dto = new ActivityChangeDto(Mode.DOCUMENT, idAct);
        dto.visible = visible;
        dto.idLk = idLk;
        dto.idParentFolder = idParentFolder;
        dto.name = name;
        dto.md5 = md5;
        dto.ext = ext;
        dto.size = size;
        return dto;
    }

    public static ActivityChangeDto delete(int idAct, boolean force) {
        ActivityChangeDto dto = new ActivityChangeDto(Mode.DELETE, idAct);
        dto.force = force;
        return dto;
    }
}
