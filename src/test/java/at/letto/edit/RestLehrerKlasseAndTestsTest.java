/*
 * Checks the body of each LehrerKlasse activity call and each test call. Visibility, name, folder,
 * document and delete changes all post to one route and differ only in their "mode" value and the
 * keys that mode carries. The two cut/copy forms are compared against each other. saveTestVersuch
 * is checked to send emptied Bereiche while the caller's object keeps its own.
 */
package at.letto.edit;

import at.letto.data.dto.tests.TestBereichDto;
import at.letto.data.dto.tests.TestVersuchDto;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class RestLehrerKlasseAndTestsTest extends ServerTest {

    @Test
    void activityChangesCarryTheirValues() {
        String route = "/edit/api/teacher/lk_change_activity";
        // The reply's idAct must come back typed through getIdAct().
        answer = r -> "{\"data\":{\"mode\":\"VISIBILITY\",\"idAct\":1}}";
        assertEquals(1, service.lehrerKlasse.changeVisibility(1, true, "tok").getData().getIdAct());
        assertSent("POST", route, "Bearer tok", Map.of("mode", "VISIBILITY", "idAct", 1, "visible", true));
        service.lehrerKlasse.changeName(2, "Skript", "tok");
        assertSent("POST", route, "Bearer tok", Map.of("mode", "NAME", "idAct", 2, "name", "Skript"));
        service.lehrerKlasse.saveChangeFolder(3, true, "Ordner", "tok");
        assertSent("POST", route, "Bearer tok", Map.of("mode", "FOLDER", "idAct", 3, "visible", true, "name", "Ordner"));
        // The positional arguments map in order to idAct, visible, idLk, idParentFolder, name,
        // md5, ext and size.
        service.lehrerKlasse.saveDocument(4, true, 5, 6, "doc", "abc", "pdf", 99, "tok");
        assertSent("POST", route, "Bearer tok", Map.of("mode", "DOCUMENT", "idAct", 4, "visible", true, "idLk", 5,
                "idParentFolder", 6, "name", "doc", "md5", "abc", "ext", "pdf", "size", 99));
        service.lehrerKlasse.deleteActivity(7, true, "tok");
        assertSent("POST", route, "Bearer tok", Map.of("mode", "DELETE", "idAct", 7, "force", true));
    }

    @Test
    void cutCopyActivityFormsShareTheirFirstFiveKeys() {
        service.lehrerKlasse.cutCopyActivity(1, 2, 3, 4, true, "tok");
        // The whole JSON of the short form is kept. The next assertSent then requires the long
        // form's request to carry every one of those keys with the same values.
        Map<String, Object> shortForm = last().json();
        service.lehrerKlasse.cutCopyActivity(1, 2, 3, 4, true, "Kopie", false, "copy", "tok");
        assertSent("POST", "/edit/api/teacher/clone_activity", "Bearer tok", shortForm);
        assertSent("POST", "/edit/api/teacher/clone_activity", "Bearer tok", Map.of("name", "Kopie", "visible", false, "mode", "copy"));
    }

    @Test
    void teacherTestCallsSendTheirValues() {
        answer = r -> "{\"data\":{\"name\":\"Test 1\",\"gruppen\":[]}}";
        // Of the three flags, only the first is checked, expected under allStudents.
        assertEquals("Test 1", service.tests.loadTestResults(3, true, false, true, "tok").getData().getName());
        assertSent("POST", "/edit/api/teacher/test/test_results", "Bearer tok", Map.of("idTest", 3, "allStudents", true));

        // A null parent folder is expected to be sent as 0.
        service.tests.loadInitTestInfo(3, null, 5, "tok");
        assertSent("POST", "/edit/api/teacher/test/load_init_test_info", "Bearer tok", Map.of("idTest", 3, "idParentFolder", 0, "idLk", 5));

        service.tests.clearTestVersuchsCache(11, "tok");
        assertSent("POST", "/edit/api/teacher/clearTestVersuchsCache", "Bearer tok", Map.of());
        // The body is the bare id "11", not JSON, which is why no body keys are checked.
        assertEquals("11", last().body());
    }

    @Test
    void saveTestVersuchSendsACopyWithEmptyBereiche() {
        // The attempt holds one Bereich.
        TestVersuchDto versuch = new TestVersuchDto(new Vector<>(List.of(new TestBereichDto(new Vector<>()))));
        answer = r -> "{\"data\":12}";
        assertEquals(12, service.testStudent.saveTestVersuch(versuch, "tok").getData());
        assertSent("POST", "/edit/api/student/test_versuch_save", "Bearer tok", Map.of("bereiche", List.of()));
        // The caller's attempt still holds its one Bereich although the sent one was empty, so a
        // copy was sent.
        assertEquals(1, versuch.getBereiche().size());
    }
}
