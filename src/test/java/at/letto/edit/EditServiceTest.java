/*
 * Checks that each status, school, category, import and grading call of the edit client reaches
 * the expected route with the expected method, Authorization header and JSON body keys, and turns
 * the reply into the expected value. Each test first sets `answer` to script what the in-test
 * server replies, then calls the client. It then checks the recorded request with assertSent or
 * last(). The shared `service` client is built without credentials, so its calls are expected to
 * carry no Authorization header unless they pass a token.
 */
package at.letto.edit;

import at.letto.edit.restclient.EditService;
import at.letto.math.csv.CsvDto;
import at.letto.security.LettoToken;
import at.letto.setup.dto.ServiceSchuleDto;
import at.letto.export.dto.category.ExportCategoryV1;
import at.letto.tools.rest.DtoAndMsg;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class EditServiceTest extends ServerTest {

    @Test
    void statusCallsGiveTheReplyAndSendBasicCredentials() {
        // Ping gets "pong" and every other route gets its own path echoed back, so the version and
        // info assertions also prove which route was called.
        answer = r -> r.path().endsWith("/ping") ? "pong" : "reply of " + r.path();
        EditService withUser = new EditService(uri(), "lehrer", "geheim");
        assertTrue(withUser.ping());
        // The expected header is "Basic " followed by the Base64 of "user:password" in UTF-8, here
        // "lehrer:geheim".
        String basic = "Basic " + Base64.getEncoder().encodeToString("lehrer:geheim".getBytes(StandardCharsets.UTF_8));
        assertSent("GET", "/edit/ping", basic, Map.of());
        assertEquals("reply of /edit/open/version", service.version());
        assertEquals("reply of /edit/open/info", service.info());
        // A reply with only an unknown field must still give a non-null admininfo.
        answer = r -> "{\"unknown\":1}";
        assertNotNull(service.admininfo());
        // The null auth shows that the client built without user and password sends no
        // Authorization header.
        assertSent("GET", "/edit/auth/admin/admininfo", null, Map.of());
    }

    @Test
    void pingIsFalseUnlessTheReplyIsPong() {
        // Only the exact text "pong" counts, so "pong!" gives false.
        answer = r -> "pong!";
        assertFalse(service.ping());
        // A null answer makes the server reply with status 500 and no body, which must also give
        // false.
        answer = r -> null;
        assertFalse(service.ping());
    }

    @Test
    void schoolListsComeBackTypedOnOpenRoutesWithoutToken() {
        // The empty second object must still come back as a ServiceSchuleDto, not as a raw map.
        answer = r -> "[{\"name\":\"a\"},{}]";
        List<ServiceSchuleDto> schulen = service.getSchulen();
        assertEquals(2, schulen.size());
        assertInstanceOf(ServiceSchuleDto.class, schulen.get(1));
        assertSent("GET", "/edit/open/loadSchulen", null, Map.of());

        answer = r -> "{\"data\":[{\"id\":3,\"shortname\":\"htl\",\"schulname\":\"HTL Demo\"}]}";
        // The reply carries shortname and schulname, and getText() is expected to give the
        // schulname "HTL Demo".
        assertEquals("HTL Demo", service.lehrerKlasse.loadSchulen().getData().get(0).getText());
        assertSent("POST", "/edit/open/setup_schulen", null, Map.of());

        answer = r -> "{\"data\":\"base64\"}";
        assertEquals("base64", service.conf.loadSchulImage(new ServiceSchuleDto()).getData());
        assertSent("POST", "/edit/open/schul_image", null, Map.of());
        // An empty ServiceSchuleDto is expected to go out as exactly "{}".
        assertEquals("{}", last().body());
    }

    @Test
    void categoryCallsSendTheirKeysWithTheToken() {
        answer = r -> "{\"data\":\"ok\"}";
        DtoAndMsg<String> ret = service.category.renameCategory(5, "Mechanik", "tok");
        assertEquals("ok", ret.getData());
        assertSent("POST", "/edit/api/teacher/category_edit/rename_category", "Bearer tok", Map.of("id", 5, "name", "Mechanik"));

        CsvDto kennlinie = new CsvDto();
        kennlinie.setVarName("x");
        // The CSV's own varName is "x", but the request must carry the folder argument "ordner"
        // under "varName".
        service.category.saveKennline(kennlinie, "ordner", "tok");
        assertSent("POST", "/edit/api/teacher/save_kennlinie", "Bearer tok", Map.of("varName", "ordner"));
    }

    @Test
    void importPostsTheExportWithoutToken() {
        answer = r -> "{\"data\":\"imported\"}";
        // The import takes no token, so no Authorization header is expected, and an empty export
        // is sent as "{}".
        assertEquals("imported", service.category.importCategoriesInEdit(new ExportCategoryV1()).getData());
        assertSent("POST", "/edit/api/teacher/category_edit/import_category", null, Map.of());
        assertEquals("{}", last().body());
    }

    @Test
    void gradingSavesPostWithTheTokensTextAndKatalogsReloadIsAGet() {
        // The token is built from the text "tok" and the language "de", and only its text goes
        // into the Bearer header.
        LettoToken token = new LettoToken("tok", "de");
        answer = r -> "{\"data\":\"kb\"}";
        // The positional arguments map in order to note "2", proz 0.75, idUser 4,
        // idKlassenbeurteilung 9 and idSchema 1.
        assertEquals("kb", service.beurteilung.saveInKlassenBeurteilung("2", 0.75, 4, 9, 1, token).getData());
        assertSent("POST", "/edit/api/teacher/beurt/beurt_save_in_kb", "Bearer tok",
                Map.of("note", "2", "proz", 0.75, "idUser", 4, "idKlassenbeurteilung", 9, "idSchema", 1));

        // saveInBeurteilung returns the raw reply text, not a DtoAndMsg.
        answer = r -> "saved";
        assertEquals("saved", service.beurteilung.saveInBeurteilung("3", 0.5, 4, 8, 2, token));
        assertSent("POST", "/edit/api/teacher/beurt/beurt_save_in_b", "Bearer tok",
                Map.of("note", "3", "proz", 0.5, "idUser", 4, "idBeurteilung", 8, "idSchema", 2));

        answer = r -> "{\"data\":\"reloaded\"}";
        assertEquals("reloaded", service.beurteilung.beurt_reload_all_katalogs("tok").getData());
        assertSent("GET", "/edit/api/teacher/beurt_reload_all_katalogs", "Bearer tok", Map.of());
    }
}
