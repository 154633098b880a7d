package com.prisario.rhymes;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.util.concurrent.atomic.AtomicInteger;

import org.robolectric.RuntimeEnvironment;

/** A real HTTP server on the port that a link string names, answering every path with one body. */
final class LocalServer implements AutoCloseable {

    final HttpServer server;
    /**
     * Atomic because the handler increments it on a server thread while the test thread reads it.
     */
    final AtomicInteger answered = new AtomicInteger();

    /**
     * link is a string resource id; its URL must carry an explicit port, since getPort otherwise
     * gives -1 and InetSocketAddress rejects it.
     */
    LocalServer(int link, int status, String body) throws IOException {
        URI uri = URI.create(RuntimeEnvironment.getApplication().getString(link));
        // A backlog of 0 means the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", uri.getPort()), 0);
        server.createContext("/", exchange -> {
            byte[] bytes = body.getBytes(UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            // The length counts UTF-8 bytes rather than characters, so "é" adds 2 to it.
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
            // Counted only after the body is written and the exchange closed, so a non-zero count
            // means the reply has left the server.
            answered.incrementAndGet();
        });
        server.start();
    }

    /** Runs the main looper until the request is answered, for at most five seconds, and its reply handled. */
    void idleUntilAnswered() throws InterruptedException {
        // 250 rounds of 20 ms make the five seconds; each idle runs main-looper work the app
        // posted, such as the next step of its request.
        for (int i = 0; i < 250 && answered.get() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The extra 300 ms lets the client thread read the reply and post its result, which the
        // final idle then runs; when no request came within five seconds the method simply
        // returns.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Override
    public void close() {
        // A delay of 0 stops at once without waiting for open exchanges.
        server.stop(0);
    }
}
