/*
 * Gives each HTTP test a JDK HttpServer on the loopback address, started before each test and
 * stopped after it. Every request is recorded in `requests`, and its reply is computed by the
 * current `answer` function. `service` is a fresh EditService pointed at that server for each
 * test. Subclasses reassign `answer` before a call and check the outcome with last() and
 * assertSent. port() can be overridden to fix the port.
 */
package at.letto.edit;

import at.letto.edit.restclient.EditService;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.function.Function;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Base of the tests that go over HTTP: a server inside the tests records each request and
 * answers with the reply the test gives (null answers with status 500).
 */
public abstract class ServerTest {

    public record Request(String method, String path, String auth, String body) {
        public Map<String, Object> json() {
            try {
                // Parses the body as a JSON object, so a body that is not JSON fails the test with
                // an unchecked exception.
                return new ObjectMapper().readValue(body, Map.class);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    /**
     * The handler adds requests from the server's threads while the test reads them, and Vector's
     * methods are synchronized.
     */
    protected final List<Request> requests = new Vector<>();
    /**
     * Until a test sets another answer, every call gets "{}".
     */
    protected Function<Request, String> answer = r -> "{}";
    protected HttpServer server;
    protected EditService service;

    /** the port the server listens on, 0 for any free one */
    protected int port() {
        return 0;
    }

    @BeforeEach
    void startServer() throws IOException {
        // Port 0 lets the system choose a free port, and a backlog of 0 leaves the queue length to
        // the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port()), 0);
        server.createContext("/", exchange -> {
            // Only the path is kept, without any query string, and auth is null when no
            // Authorization header was sent.
            Request r = new Request(exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
                    exchange.getRequestHeaders().getFirst("Authorization"),
                    new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            requests.add(r);
            String reply = answer.apply(r);
            byte[] bytes = reply == null ? new byte[0] : reply.getBytes(StandardCharsets.UTF_8);
            // A length of -1 tells HttpExchange that no body follows. Both a null reply (status
            // 500) and an empty reply take that path.
            exchange.sendResponseHeaders(reply == null ? 500 : 200, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        // The client is created after start so that uri() reads the port actually bound.
        service = new EditService(uri());
    }

    @AfterEach
    void stopServer() {
        // Stopping without delay frees the port, which a subclass with a fixed port needs before
        // the next test binds it again.
        server.stop(0);
    }

    protected String uri() {
        return "http://localhost:" + server.getAddress().getPort();
    }

    protected Request last() {
        // Throws if no request has arrived yet.
        return requests.get(requests.size() - 1);
    }

    /** the last request went to this route with this Authorization header and these body keys */
    protected void assertSent(String method, String path, String auth, Map<String, ?> keys) {
        Request r = last();
        // Method, path and auth are compared as one string so that a failure shows all three, and
        // an absent header appears as "null".
        assertEquals(method + " " + path + " " + auth, r.method() + " " + r.path() + " " + r.auth());
        // With no keys the body is never parsed, so bodies that are not JSON can still be checked.
        // Body keys that are not listed are ignored.
        Map<String, Object> json = keys.isEmpty() ? Map.of() : r.json();
        keys.forEach((k, v) -> assertEquals(v, json.get(k), k));
    }
}
