/*
 * Maps a Score to what the user sees: getFeedback gives German result text, getFeedbackColor gives
 * a colour key for one answer, and both fall back to an empty string for null or unlisted scores.
 */
package at.letto.edit;

import at.letto.data.dto.tests.testAnswer.TestAntwortDto;
import at.letto.tools.enums.Score;

/** Usermeldungen zur Erstellung eines Testversuches */

public class FeedbackVersuch {

    /**
     * Checks each Score constant by identity in turn; any constant without a branch, for example
     * NotScored or ANGABEFEHLER_EH, falls through to the final empty string.
     */
    public static String getFeedback(Score bewertung) {
        if (bewertung==null) {
            return "";
        } else if (bewertung==Score.FALSCH) {
            return "Falsch";
        } else if (bewertung==Score.OK) {
            return "Richtig";
        } else if (bewertung==Score.TEILWEISE_OK) {
            return "Teilweise Richtig";
        } else if (bewertung==Score.EINHEITENFEHLER) {
            return "Einheitenfehler";
        } else if (bewertung==Score.FALSCH_Lehrer) {
            return "Falsch (vom Lehrer beurteilt)";
        } else if (bewertung==Score.OK_Lehrer) {
            return "Richtig (vom Lehrer beurteilt)";
        } else if (bewertung==Score.TEILWEISE_OK_Lehrer) {
            return "Teilweise Richtig (vom Lehrer beurteilt)";
        } else if (bewertung==Score.EINHEITENFEHLER_Lehrer) {
            return "Einheitenfehler (vom Lehrer beurteilt)";
        } else if (bewertung==Score.MEHRFACHANTWORT_OK) {
            return "Richtig nach mehrfacher Beantwortung";
        } else if (bewertung==Score.MEHRFACHANTWORT_TW_RICHTIG) {
            return "Teiweise Richtig nach mehrfacher Beantwortung";
        } else {
            return "";
        }
    }

    public static String getFeedbackColor(TestAntwortDto answer) {
        if (answer==null) {
            return "";
        }
        // A null answer and an answer without a score both return an empty key before the points
        // are read.
        Score bewertung = answer.getBewertung();
        if (bewertung==null) {
            return "";
        }
        double points = answer.getPoints();
        if (points <= 0.0001 && bewertung==Score.OK) {
            return "GREEN";
        } else if (bewertung == Score.NotScored) {
            return "GREY";
        } else if (bewertung == Score.ANGABEFEHLER_EH) {
            return "BLUE";
        } else if (bewertung==Score.FALSCH) {
            return "RED";
        } else if (bewertung==Score.OK) {
            return "GREEN";
        } else if (bewertung==Score.TEILWEISE_OK) {
            // Partial and unit-error scores share yellow, so the colour alone does not tell them
            // apart.
            return "YELLOW";
        } else if (bewertung==Score.EINHEITENFEHLER) {
            return "YELLOW";
        } else if (bewertung==Score.FALSCH_Lehrer) {
            // Scores set by a teacher get the same colour with an _L suffix.
            return "RED_L";
        } else if (bewertung==Score.OK_Lehrer) {
            return "GREEN_L";
        } else if (bewertung==Score.TEILWEISE_OK_Lehrer) {
            return "YELLOW_L";
        } else if (bewertung==Score.EINHEITENFEHLER_Lehrer) {
            return "YELLOW_L";
        } else if (bewertung==Score.MEHRFACHANTWORT_OK) {
            return "GREEN";
        } else if (bewertung==Score.MEHRFACHANTWORT_TW_RICHTIG) {
            return "YELLOW";
        } else {
            return "";
        }
    }

}
