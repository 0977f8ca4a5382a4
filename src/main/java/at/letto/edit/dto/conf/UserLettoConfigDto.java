package at.letto.edit.dto.conf;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Lombok generates the accessors, a no-argument constructor, toString, and equals/hashCode over
 * every field. Two configs are therefore equal only if their tokens, keys and session values also
 * match.
 */
@Setter
@Getter
@ToString
@EqualsAndHashCode
@NoArgsConstructor
public class UserLettoConfigDto {

    /**
     * true: auch unformatierte Formeln können statt LaTex Mathc-Formelinterpreter (LettoMath) verwenden.
     */
    private boolean maximaForSave;

    /**
     * Parameter legt fest, ob für Testcase mit Fragetype EMPTY bei der Bereinigung der Test Fragen erzeugt werden dürfen.
     *
     */
    private boolean allowEmptyQuest;

    /**
     * Parameter, wenn ON, dann wird nach der Testgenerierung geprüft, ob Fragetypen "EMTPTY" im Test sind.
     * Wenn ja und Speichern dann wird Hinweis angezeigt.
     * Hinweise:
     *  * wenn allowEmptyQuest ON gesetzt ist, dann hat showWarningEmptyQuest keine Bedeutung.
     *
     */
    private boolean showWarningEmptyQuest;

    /**
     * show anzeige für options auf Wochentest, Prüfungen, automatische generierte Tests
     */
    private boolean showQuestionCountParameter;

    /**
     * Wenn Frage zu einem Test hinzugefügt wird, dann wird diese Anzahl an Stellen weiter hinten eingefügt
     */
    private int questChangeTestSolved;

    /**
     * rdp parameter DocInit
     * wenn null, dann wird dieser Parameter in rdp_doc nicht ausgegeben.
     */
    private String docInitParameter;

    /**
     * rdp parameter DocInit
     * wenn null, dann wird dieser Parameter in rdp_doc nicht ausgegeben.
     */
    private String docInitQuestionParameter;

    /**
     * rdp parameter DocInit
     * wenn null, dann wird dieser Parameter in rdp_doc nicht ausgegeben.
     */
    private String docInitTestParameter;

    /**
     * rdp parameter Doc_End
     * wenn null, dann wird dieser Parameter in rdp_doc nicht ausgegeben.
     */
    private String docEndParameter;

    /**
     * rdp parameter Doc_Start
     * wenn null, dann wird dieser Parameter in rdp_doc nicht ausgegeben.
     */
    private String docStartParameter;

    /**
     * rdp parameter Doc_Start
     * wenn null, dann wird dieser Parameter in rdp_doc nicht ausgegeben.
     */
    private String docStartQuestionParameter;

    /**
     * rdp parameter Doc_Start
     * wenn null, dann wird dieser Parameter in rdp_doc nicht ausgegeben.
     */
    private String docStartTestParameter;
    /**
     * rdp parameter rdp_doc.fragen.sty
     */
    private String rdpFragen_sty;

    /**
     * Vorgabefilter für export - csv,gift,xml,moodle
     */
    private String exportFormat;

    /**
     * Tabelle 2 werte
     *      getCsvTrennzeichen     : csv Trennzeichen
     *      getCsvKomma       : csv Dezimalzeichen
     */
    private String csvTrennzeichen;
    private String csvKomma;
    private boolean csvBlock;

    /* Darkmode = DESIGN DARK */
    private boolean darkDesign = false;
    /**
     * Letztes Thema speichern: default: ""
     */
    private String thema = "";
    /**
     * Letzte Sprache speichern: default: "de"
     */
    private String lang = "de";

    /**
     * This field starts as an empty string, while abos, tokenInfos and aiKey start as null. Code
     * reading these fields can meet either an empty string or null.
     */
    private String tokenRefresh = "";

    private String abos;

    private String tokenInfos;

    /**
     * This is a primitive int, so a freshly constructed instance holds 0 here rather than null.
     */
    private int sessionTimeout;

    private String aiKey;

}
