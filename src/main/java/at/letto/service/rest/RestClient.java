/*
 * Routes every request through the private send method. The public helpers differ only in HTTP
 * verb, in whether a body and token are passed, and in whether the reply type is a Class or a
 * generic TypeReference. Each instance owns its own HttpClient and an auth header fixed once in
 * the constructor, while all instances share the Jackson mapper. Subclasses such as
 * QuestionRestService only pass a route, body and token and let send build the URL, headers and
 * reply.
 */
package at.letto.service.rest;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * HTTP client of a service: each path is appended to the base URI. A String body goes out as it
 * is, any other body as JSON; a String reply comes back as it is, any other is read from JSON.
 * A call whose connection fails, whose status is not 2xx or whose reply cannot be read gives null.
 */
public class RestClient {

    /**
     * Empty beans are written as {} instead of failing, and reply fields the target type lacks are
     * skipped, so extra server fields still parse.
     */
    private static final ObjectMapper mapper = new ObjectMapper()
            .disable(SerializationFeature.FAIL_ON_EMPTY_BEANS)
            .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);

    private final HttpClient client = HttpClient.newHttpClient();
    private final String baseURI;
    /**
     * Precomputed Basic header, or null when no user was given; a token passed to send takes
     * precedence over it.
     */
    private final String basicAuth;

    public RestClient(String baseURI) {
        this(baseURI, null, null);
    }

    public RestClient(String baseURI, String user, String password) {
        this.baseURI = baseURI;
        // With user u and password p this yields Basic plus the Base64 of u:p. A null password
        // becomes the text null after the colon.
        this.basicAuth = user == null ? null : "Basic " + Base64.getEncoder()
                .encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8));
    }

    /** true only when the reply is "pong" */
    public boolean ping(String path) {
        // A failed call returns null, so it also gives false here.
        return "pong".equals(get(path, String.class));
    }

    public <T> T get(String path, Class<T> typ) {
        return send("GET", path, null, mapper.constructType(typ), null);
    }

    public <T> T post(String path, Object body, Class<T> typ) {
        return send("POST", path, body, mapper.constructType(typ), null);
    }

    /**
     * A GET may carry a body; send attaches it exactly as for POST.
     */
    public <T> T getDto(String path, Object body, TypeReference<T> typ, String token) {
        return send("GET", path, body, mapper.constructType(typ), token);
    }

    public <T> T postDto(String path, Object body, TypeReference<T> typ, String token) {
        return send("POST", path, body, mapper.constructType(typ), token);
    }

    /**
     * Behaves exactly like postDto and adds no JSON handling of its own.
     */
    public <T> T postDtoJson(String path, Object body, TypeReference<T> typ, String token) {
        return postDto(path, body, typ, token);
    }

    private <T> T send(String method, String path, Object body, JavaType typ, String token) {
        try {
            // A null body sends nothing. A String is sent as given under the JSON content type,
            // and anything else is written by the mapper.
            HttpRequest.BodyPublisher publisher = body == null ? HttpRequest.BodyPublishers.noBody()
                    : HttpRequest.BodyPublishers.ofString(body instanceof String ? (String) body : mapper.writeValueAsString(body));
            // The path is simply appended, so a base ending in a slash plus a path starting with
            // one gives a double slash. Text that is not a valid URI throws
            // IllegalArgumentException, which send does not catch.
            HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(baseURI + path))
                    .header("Content-Type", "application/json")
                    .method(method, publisher);
            // A token takes precedence over Basic auth; with neither, no Authorization header is
            // sent.
            String auth = token != null ? "Bearer " + token : basicAuth;
            if (auth != null) request.header("Authorization", auth);
            HttpResponse<String> response = client.send(request.build(), HttpResponse.BodyHandlers.ofString());
            // Integer division keeps only 200 to 299: 204/100 is 2 and passes, while 302/100 is 3
            // and returns null.
            if (response.statusCode() / 100 != 2) return null;
            // String replies skip Jackson, so ping compares the raw body with pong.
            if (typ.getRawClass() == String.class) return (T) response.body();
            // An empty or malformed body throws JsonProcessingException, an IOException, which the
            // catch below turns into null.
            return mapper.readValue(response.body(), typ);
        } catch (IOException e) {
            return null;
        } catch (InterruptedException e) {
            // Sets the interrupt flag again, so callers further up can still see the interruption.
            Thread.currentThread().interrupt();
            return null;
        }
    }
}
