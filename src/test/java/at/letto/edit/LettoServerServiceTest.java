package at.letto.edit;

import at.letto.edit.restclient.LettoServerService;

import java.util.Map;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

/**
 * The school "demo" names the host letto-server-demo.nw-letto on port 8080, which the hosts file
 * given to Surefire points at this machine.
 */
class LettoServerServiceTest extends ServerTest {

    @Override
    protected int port() {
        return 8080;
    }

    @Test
    void schoolServerGetsPingAndCacheClearings() {
        answer = r -> r.path().endsWith("/ping") ? "pong" : "cleared";
        LettoServerService school = new LettoServerService("demo");
        assertTrue(school.ping());
        assertSent("GET", "/lettodemo/ping", null, Map.of());
        assertEquals("cleared", school.clearTestCache(42, "tok"));
        assertSent("POST", "/lettodemo/clearCache", null, Map.of());
        assertEquals("tok;idTest:42;clear", last().body());
        school.clearQuestionCache(7, "tok");
        assertEquals("tok;idQuest:7;clear", last().body());
    }
}
