/*
 * Plain stand-in for the edit service, the question service and a school's main server, which
 * are not rebuilt here. It logs each request and answers from a folder of reply files.
 *
 * Run: java stubs/EditServerStandIn.java [port] [replies-folder]   (port 8080 when none is given)
 * It answers with <replies-folder>/<path>.json where that file exists, else "pong" on a path
 * ending in /ping, else {} (a DtoAndMsg that is ok and holds no data).
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public class EditServerStandIn {

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path replies = Path.of(args.length > 1 ? args[1] : "replies");
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> answer(exchange, replies));
        server.start();
        System.out.println("stand-in listening on port " + port + ", replies from " + replies.toAbsolutePath());
    }

    private static void answer(HttpExchange exchange, Path replies) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        System.out.println(exchange.getRequestMethod() + " " + path
                + " auth=" + exchange.getRequestHeaders().getFirst("Authorization") + " body=" + body);
        Path file = Path.of(replies.toString(), path + ".json");
        byte[] reply = Files.isRegularFile(file) ? Files.readAllBytes(file)
                : (path.endsWith("/ping") ? "pong" : "{}").getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }
}
