/*
 * Stand-in for the store's REST API, which can't be had here: a small local server for the app's
 * menu. Run as `java stubs/StoreApi.java <menu file> <port>`; it answers GET .../layer/menu on
 * 127.0.0.1 with the menu file, read at each request, and 404 to anything else.
 */

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

public class StoreApi {

    public static void main(String[] args) throws Exception {
        final Path menu = Path.of(args[0]);
        HttpServer server = HttpServer.create(
                new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.parseInt(args[1])), 0);
        server.createContext("/", exchange -> {
            boolean isMenu = exchange.getRequestMethod().equals("GET")
                    && exchange.getRequestURI().getPath().endsWith("/layer/menu");
            byte[] body = isMenu ? Files.readAllBytes(menu) : new byte[0];
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(isMenu ? 200 : 404, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.out.println("StoreApi serving " + menu + " on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }
}
