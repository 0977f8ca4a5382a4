package at.letto.dto.print;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PrintConfDto {
    private int idCategory;     // Kategorie für KategoriePrint
    private int idQuestion;      // Frage für SingleQuestion Mode
    private int idTest;          // Test für Kompletten Test
    private int idTestVersuch;   // Testversuch für TestVersuch Print
    private int idUser;          // UserId für TestVersuch Print
    private static final int ausgPdf = 0;
    private static final int ausgTex = 1;
    private static final int ausgZip = 2;
    /**
     * Defaults give a PDF of the questions only, one data set, with subfolders and without page
     * breaks or separator lines.
     */
    private DOC ausgTyp = DOC.PDF;                   //   Ausgabetyp
    private PRINTMODE ausgArt = PRINTMODE.ONLYQUESTIONS;                //   Ausgabeart
    /**
     * Kept as text, so the format of the data set list is not checked here.
     */
    private String datasets = "1";           //   Datensätze
    private boolean rekursiv = true;              //   Unterordner mit Fragen Ausgeben
    private boolean newPage = false;                //   neue Seite für jede Frage
    private boolean line = false;                   //   Trennlinie zwischen Fragen
    private boolean allUsers = false;               //   alle User auswählen
    private boolean rdpPrint = false;
}
