/*
 * Checks several small helper types by their results alone: score texts and colours from
 * FeedbackVersuch, question lookup in a result table, the blocked state of an attempt, the order
 * of test questions, student file naming, slider settings and endpoint constants. Each test builds
 * its inputs by hand and makes no HTTP call.
 */
package at.letto.edit;

import at.letto.data.dto.tests.FragenGruppierung;
import at.letto.data.dto.tests.TestBereichDto;
import at.letto.data.dto.tests.TestDetailDto;
import at.letto.data.dto.tests.TestFrageDto;
import at.letto.data.dto.tests.testAnswer.TestAntwortDto;
import at.letto.dto.print.TestFragen;
import at.letto.edit.dto.renderedQuestion.FileOnFileSystemDto;
import at.letto.edit.dto.renderedQuestion.SchieberSetting;
import at.letto.edit.dto.testresult.DetailResultlDto;
import at.letto.edit.dto.testresult.HeaderResultsDto;
import at.letto.edit.dto.testresult.StudentFileDto;
import at.letto.edit.dto.testresult.StudentFilesInTestDto;
import at.letto.edit.dto.testresult.TestGruppeResultsDto;
import at.letto.edit.dto.testresult.VersuchResultDto;
import at.letto.edit.endpoints.LettoEditEndpoint;
import at.letto.edit.endpoints.LettoServerEndpoint;
import at.letto.restclient.endpoint.EndpointInterface;
import at.letto.tools.enums.Score;
import at.letto.tools.rest.MsgException;

import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class DtoHelpersTest {

    @Test
    void eachScoreHasItsFeedbackTextAndColour() {
        // Expected texts must match character for character; NotScored maps to an empty string.
        Map<Score, String> texts = Map.of(Score.FALSCH, "Falsch", Score.OK, "Richtig",
                Score.TEILWEISE_OK_Lehrer, "Teilweise Richtig (vom Lehrer beurteilt)",
                Score.MEHRFACHANTWORT_TW_RICHTIG, "Teiweise Richtig nach mehrfacher Beantwortung", Score.NotScored, "");
        // The score name is the assertion message, so a failure names the score.
        texts.forEach((score, text) -> assertEquals(text, FeedbackVersuch.getFeedback(score), score.name()));
        // A null score also gives an empty text rather than throwing.
        assertEquals("", FeedbackVersuch.getFeedback(null));
        Map<Score, String> colours = Map.of(Score.OK, "GREEN", Score.NotScored, "GREY", Score.ANGABEFEHLER_EH, "BLUE",
                Score.FALSCH, "RED", Score.EINHEITENFEHLER, "YELLOW", Score.FALSCH_Lehrer, "RED_L", Score.EINHEITENFEHLER_Lehrer, "YELLOW_L");
        // The colour is read from a whole TestAntwortDto, with points fixed at 1; the teacher
        // forms get their own _L colours.
        colours.forEach((score, colour) -> assertEquals(colour, FeedbackVersuch.getFeedbackColor(new TestAntwortDto(score, 1)), score.name()));
        assertEquals("", FeedbackVersuch.getFeedbackColor(null));
        // Both a null answer and an answer with a null score give an empty colour.
        assertEquals("", FeedbackVersuch.getFeedbackColor(new TestAntwortDto(null, 1)));
    }

    /**
     * Builds a two-column header shared by both result-table tests.
     */
    private TestGruppeResultsDto resultTable() {
        TestGruppeResultsDto table = new TestGruppeResultsDto();
        // A single-question header for question 10, named a, worth 2 points.
        table.getHeader().add(new HeaderResultsDto(new TestFrageDto(10, "a", 2, 0), 0));
        // Grouping 5, worth 3 points, holds questions 11 and 12 at positions 0 and 1.
        FragenGruppierung gruppe = new FragenGruppierung(5, 3, List.of(new TestFrageDto(11, "b", 1, 0), new TestFrageDto(12, "c", 1, 1)));
        table.getHeader().add(new HeaderResultsDto(gruppe, 1, 0, 0));
        return table;
    }

    @Test
    void resultTableFindsQuestionPositions() {
        TestGruppeResultsDto table = resultTable();
        // Question 12 gives 1; an id that is not in the table gives -1.
        assertEquals(1, table.findFragenPos(12));
        assertEquals(-1, table.findFragenPos(99));
        // With the student order text [3,1,2], question 12 gives 2.
        assertEquals(2, table.findFragenPosStudent(12, "[3,1,2]"));
        HeaderResultsDto gruppe = table.getHeader().get(1);
        // A grouping header reports id -1, the grouping's 3.0 points and idGruppeFragen 5.
        assertEquals(List.of(-1, 3.0, 5), List.of(gruppe.getId(), gruppe.getPoints(), gruppe.getIdGruppeFragen()));
        // A single-question header reports -1 as idGruppeFragen.
        assertEquals(-1, table.getHeader().get(0).getIdGruppeFragen());

        VersuchResultDto versuch = new VersuchResultDto();
        versuch.setFinished(true);
        // Finished together with punkteSoll -1 counts as blocked; finished alone does not, as
        // resultTableEdgeCases shows.
        versuch.setPunkteSoll(-1.0);
        versuch.setSchuelergruppe(null);
        assertTrue(versuch.isBlocked());
        // A null student group reads back as an empty string.
        assertEquals("", versuch.getSchuelergruppe());

        TestBereichDto bereich = new TestBereichDto(List.of(
                new FragenGruppierung(1, 1, List.of(new TestFrageDto(1, "x", 1, 2))),
                new FragenGruppierung(2, 1, List.of(new TestFrageDto(2, "y", 1, 1)))));
        // Although x sits in the first grouping, y comes out first; y has posInGruppe 1 and x has
        // 2.
        assertEquals(List.of("y", "x"), TestFragen.loadTestfragen(bereich).stream().map(TestFrageDto::getName).toList());
    }

    @Test
    void resultTableEdgeCases() {
        // An order text with only two entries gives -1 for question 12.
        assertEquals(-1, resultTable().findFragenPosStudent(12, "[3,2]"));
        VersuchResultDto versuch = new VersuchResultDto();
        versuch.setFinished(true);
        assertFalse(versuch.isBlocked());
    }

    @Test
    void studentFileNamesDropAndAppendTheDetailId() {
        TestDetailDto detail = new TestDetailDto(12);
        // The leading 12_ matches the detail id and is dropped from the name.
        FileOnFileSystemDto file = new FileOnFileSystemDto("/data/12_bild.png", detail);
        assertEquals("bild.png", file.getName());
        assertFalse(file.isKorr());
        // A korr_ prefix before the id marks a correction file.
        assertTrue(new FileOnFileSystemDto("/data/korr_12_bild.png", detail).isKorr());
        // For zip entries the id moves to the end: 12_bild.png becomes bild_12.png.
        assertEquals("bild_12.png", new StudentFileDto("12_bild.png", 12).getZipName());

        DetailResultlDto result = new DetailResultlDto();
        result.setFiles(List.of("a/12_bild.png", "a/korr_12_bild.png"));
        // Files are split by name into student files and korr_ files.
        assertEquals(List.of("a/12_bild.png"), result.getStudentFiles());
        assertEquals(List.of("a/korr_12_bild.png"), result.getKorrFiles());

        StudentFilesInTestDto inTest = new StudentFilesInTestDto(new Vector<>(), "Test", "Frage");
        // add takes file names and the detail id and builds entries with the same zip naming.
        inTest.add(List.of("12_bild.png"), 12);
        assertEquals("bild_12.png", inTest.getFiles().get(0).getZipName());
    }

    @Test
    void schieberSettingParsesTwoHalves() {
        // The setting text is two label:value halves separated by a semicolon.
        SchieberSetting setting = new SchieberSetting("Links:-5;Rechts:5");
        assertEquals(List.of("Links", -5.0, "Rechts", 5.0), List.of(setting.getMin(), setting.getMinVal(), setting.getMax(), setting.getMaxVal()));
        // A second half without a value throws MsgException.
        assertThrows(MsgException.class, () -> new SchieberSetting("Links:-5;Rechts"));
        SchieberSetting other = new SchieberSetting("Links:-5");
        // With only one half, all four values fall back to Min. 0 and Max. 100, the parsed first
        // half included.
        assertEquals(List.of("Min.", 0.0, "Max.", 100.0), List.of(other.getMin(), other.getMinVal(), other.getMax(), other.getMaxVal()));
    }

    @Test
    void endpointsGiveTheirServicepath() {
        EndpointInterface edit = new LettoEditEndpoint(), server = new LettoServerEndpoint();
        // The instance method servicepath() returns the static field of the same name.
        assertEquals(LettoEditEndpoint.servicepath, edit.servicepath());
        assertEquals(LettoServerEndpoint.servicepath, server.servicepath());
        // pingpost and claerCache hold full paths that both start with /letto.
        assertEquals(List.of("/letto/pingp", "/letto/clearCache"), List.of(LettoServerEndpoint.pingpost, LettoServerEndpoint.claerCache));
    }
}
