/*
 * Shared test setup: one process-wide server, plus a polling helper that drives the Robolectric
 * main looper until a condition holds.
 */
package com.fendatra.chat;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import stubs.server.AppServer;

/**
 * Starts the app server stand-in once (with the signed-in user setting) and waits on the main looper.
 * Call {@link #server()} from a @BeforeClass method, before Robolectric creates the Application.
 */
public final class TestSupport {

    /**
     * The signed-in user id, written to the chat.userId system property before the server starts.
     */
    public static final int ME = 1;
    private static AppServer server;

    private TestSupport() {
    }

    public static synchronized AppServer server() {
        // The start is synchronized and lazy, so every test class reuses one server; the property
        // is always set before start() runs.
        if (server == null) {
            System.setProperty("chat.userId", String.valueOf(ME));
            server = AppServer.start();
        }
        return server;
    }

    /** Runs the main looper and lets background work finish until the condition holds (10 s at most). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Draining the looper before each check lets queued main-thread work update state, so
            // waitFor(() -> true) is a single drain pass.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 10 s");
            }
            try {
                // The pause gives background threads time to post their results.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
