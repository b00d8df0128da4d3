package ratesserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the live rates service (freeforexapi.com) on 127.0.0.1: answers
 * GET /api/live?pairs=USDPKR[,USDEUR...] from a rate table file (PAIR=rate lines, rates.properties
 * beside this file) in the service's shape {"rates":{"USDPKR":{"rate":280.5,"timestamp":...}},"code":200}.
 * Pairs not in the table are left out, and "rates" with them when none is known. The timestamp is
 * the table's modification time. Run alone: java stubs/test/ratesserver/RatesServer.java [port] [table]
 */
public final class RatesServer {
    public static final Path TABLE = Paths.get("stubs/test/ratesserver/rates.properties");
    /** Requests answered so far. */
    public final AtomicInteger requests = new AtomicInteger();
    /** Milliseconds the next request waits before it is answered (once; requests run in parallel). */
    public final AtomicLong delayNext = new AtomicLong();
    private final HttpServer server;

    private RatesServer(int port, Path table) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/live", exchange -> {
            long delay = delayNext.getAndSet(0);
            requests.incrementAndGet();
            try {
                Thread.sleep(delay);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            Properties rates = new Properties();
            try (Reader reader = Files.newBufferedReader(table)) {
                rates.load(reader);
            }
            long timestamp = Files.getLastModifiedTime(table).toMillis() / 1000;
            StringBuilder found = new StringBuilder();
            String query = exchange.getRequestURI().getQuery();
            for (String param : (query == null ? "" : query).split("&")) {
                if (!param.startsWith("pairs=")) continue;
                for (String pair : param.substring(6).split(",")) {
                    String rate = rates.getProperty(pair);
                    if (rate == null) continue;
                    if (found.length() > 0) found.append(',');
                    found.append('"').append(pair).append("\":{\"rate\":").append(rate)
                            .append(",\"timestamp\":").append(timestamp).append('}');
                }
            }
            String body = (found.length() > 0 ? "{\"rates\":{" + found + "}," : "{") + "\"code\":200}";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.setExecutor(task -> new Thread(task).start());
        server.start();
    }

    public static RatesServer start(int port, Path table) throws IOException {
        return new RatesServer(port, table);
    }

    /** Base URL, e.g. http://127.0.0.1:8080/ */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path table = args.length > 1 ? Paths.get(args[1]) : TABLE;
        System.out.println("Rates server at " + start(port, table).url());
    }
}
