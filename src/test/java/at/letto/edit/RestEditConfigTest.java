/*
 * Tests the configuration client. User and global values are saved and loaded back through a
 * scripted reply store, and the static load turns stored text into a requested type. Failed or
 * refused loads come back as a DtoAndMsg with a message and no data. The user administration calls
 * are checked for the body keys they send.
 */
package at.letto.edit;

import at.letto.data.dto.user.UserDto;
import at.letto.edit.dto.conf.search.IdKlasse_IDGegenstand_Dto;
import at.letto.edit.restclient.edit.conf.RestEditConfig;
import at.letto.tools.rest.DtoAndMsg;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class RestEditConfigTest extends ServerTest {

    @Test
    void savedValuesReadBackAsTheRequestedType() {
        // The answer acts as a small store: a save keeps its whole request body under that body's
        // "key" value. A load uses its raw request body as the key and returns the stored body as
        // "data". The load therefore has to pick the value out of the object the save sent.
        Map<String, String> stored = new HashMap<>();
        answer = r -> {
            if (r.path().contains("/save_conf_")) stored.put(r.json().get("key").toString(), r.body());
            return r.path().contains("/load_conf_") ? "{\"data\":" + stored.get(r.body()) + "}" : "{\"data\":\"ok\"}";
        };
        assertEquals("ok", service.conf.saveConf("faktor", 0.25, "tok").getData());
        assertSent("POST", "/edit/api/teacher/config/save_conf_user", "Bearer tok", Map.of("key", "faktor"));
        // The stored 0.25 must come back as a Double.
        assertEquals(0.25, service.conf.loadConf("faktor", Double.class, "tok").getData());
        // No body keys are checked, because the load sends the bare key as its body rather than
        // JSON, and the store's lookup by r.body() relies on that.
        assertSent("POST", "/edit/api/teacher/config/load_conf_user", "Bearer tok", Map.of());

        service.conf.saveGlobal("gruss", "Hallo", "Begrüßung", true, false, true, "tok");
        assertSent("POST", "/edit/api/teacher/config/save_conf_glob", "Bearer tok", Map.of("text", "Hallo", "help", "Begrüßung"));
        assertEquals("Hallo", service.conf.loadGlobal("gruss", String.class, "tok").getData());
        // The global load is expected on the student route, although the global save went to the
        // teacher route.
        assertSent("POST", "/edit/api/student/config/load_conf_glob", "Bearer tok", Map.of());
    }

    @Test
    void loadTurnsStoredTextIntoTheType() {
        // String gives the text unchanged, List parses the JSON array, and "1/4" is worked out to
        // 0.25. Text that cannot be read gives 0 for Integer, and null stays null.
        assertEquals("[1,2]", RestEditConfig.load("[1,2]", String.class));
        assertEquals(List.of(1, 2), RestEditConfig.load("[1,2]", List.class));
        assertEquals(0.25, RestEditConfig.load("1/4", Double.class));
        assertEquals(0, RestEditConfig.load("kein Wert", Integer.class));
        assertNull(RestEditConfig.load(null, Integer.class));
    }

    @Test
    void loadConfPassesOnFailures() {
        // A null answer means status 500, which must give no data and the message key
        // errRestConnection in language "de".
        answer = r -> null;
        DtoAndMsg<Double> none = service.conf.loadConf("faktor", Double.class, "tok");
        assertNull(none.getData());
        assertEquals("errRestConnection", none.getMsg().getKey());
        assertEquals("de", none.getMsg().getSprache());

        // When the reply carries both data and a message, the data is dropped and the message is
        // passed on.
        answer = r -> "{\"data\":{\"text\":\"1\"},\"msg\":{\"key\":\"err.denied\"}}";
        DtoAndMsg<Double> denied = service.conf.loadConf("faktor", Double.class, "tok");
        assertNull(denied.getData());
        assertEquals("err.denied", denied.getMsg().getKey());
    }

    @Test
    void userAdministrationSendsItsValues() {
        service.conf.changeUserPwd(4, "neu", true, "tok");
        // idUser is expected as the string "4", while temp stays a JSON boolean.
        assertSent("POST", "/edit/api/student/config/change_user_pwd", "Bearer tok", Map.of("idUser", "4", "pwd", "neu", "temp", true));

        service.conf.deleteUserLehrerKlasse(8, "lk", "tok");
        // Deleting by LehrerKlasse sends the fixed string "-1" as idUser, together with the mode.
        assertSent("POST", "/edit/api/teacher/delete_users", "Bearer tok", Map.of("idLk", 8, "idUser", "-1", "mode", "lk"));

        List<Map<String, Integer>> zuordnung = List.of(Map.of("idKlasse", 2, "idGegenstand", 3));
        // The empty UserDto is expected as an empty object inside "users", and each class and
        // subject pair is expected as a map with idKlasse and idGegenstand.
        service.conf.userAddTeacher(new UserDto(), List.of(new IdKlasse_IDGegenstand_Dto(2, 3)), "tok");
        assertSent("POST", "/edit/api/teacher/users_add", "Bearer tok",
                Map.of("users", List.of(Map.of()), "addAsTeacher", true, "idKlasseGegenstandsZuordnungen", zuordnung));
        // The id overload sends the user as a one-element idUsers list, with the flag under
        // userAdded.
        service.conf.userAddTeacher(5, 2, 3, true, "tok");
        assertSent("POST", "/edit/api/teacher/users_add", "Bearer tok",
                Map.of("idUsers", List.of(5), "userAdded", true, "idKlasseGegenstandsZuordnungen", zuordnung));
    }
}
