/*
 * Checks how Manage account picks its page against an HttpServer on the loopback address. After a
 * web sign-in whose answer carries a stored link, the app sends a HEAD request to that link before
 * opening it. Once that request gets 410, the stored link is dropped: the /config page opens then
 * and on later taps, with no further requests. linkStatus is shared between the test thread and
 * the handler, so one tap can see 200 and a later one 410.
 */
package com.rf.flare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.rf.flare.account.AccountLinkActivity;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Settings > Account's Manage account after a sign-in that stored the account's link (the account service is a small
 * server in the test): the stored link is asked and opened; once it answers 410 it is dropped and the session's page
 * (/config's) opens instead.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class AccountManageLinkTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    @Test
    public void manageAccountOpensTheStoredLinkUntilItIsGone() throws IOException, InterruptedException {
        List<String> asked = Collections.synchronizedList(new ArrayList<>());
        // A one-element array so the handler lambda can read a status that the test changes
        // midway.
        int[] linkStatus = {200};
        HttpServer service = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Taken from the bound port before start, so the stored link points back at this server.
        String address = "http://127.0.0.1:" + service.getAddress().getPort() + "/";
        String stored = address + "manage/acc_1";
        // /config's preferencesUrl; it is the page expected once the stored link stops answering
        // 200.
        String page = "https://accounts.example/preferences";
        answer(service, asked, "/config", "{\"preferencesUrl\":\"" + page + "\",\"webMethods\":{\"google\":true}}");
        answer(service, asked, "/account/link", "{\"session\":{\"accessToken\":\"a1\",\"refreshToken\":\"r1\"},"
                + "\"account\":{\"id\":\"acc_1\",\"email\":\"ada@example.com\"},\"manageUrl\":\"" + stored + "\"}");
        answer(service, asked, "/account/me", "{\"account\":{\"id\":\"acc_1\",\"email\":\"ada@example.com\"}}");
        service.createContext("/manage/acc_1", exchange -> {
            asked.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
            // A length of -1 tells HttpServer to send no body; only the status matters to the HEAD
            // check.
            exchange.sendResponseHeaders(linkStatus[0], -1);
            exchange.close();
        });
        service.start();
        try {
            // Set before the editor opens so that the account screens talk to this server.
            System.setProperty("flare.account.url", address);
            MainActivity editor = Screen.openEditor("account.png", 40, 30);
            Screen.tap(editor, "Edit");
            Screen.tap(editor, "Preferences");
            Screen.tap(editor, "Account");
            waitFor(editor, "Google", true);
            Screen.tap(editor, "Google");
            Robolectric.buildActivity(AccountLinkActivity.class,
                    new Intent(Intent.ACTION_VIEW, Uri.parse("photo-editor-newsletter://done?ok=1&handoff=h1"))).setup();
            // Sign Out shows only once the return's handoff has been turned into a session.
            waitFor(editor, "Sign Out", true);

            Screen.tap(editor, "Manage account");
            assertEquals(stored, opened(editor).getDataString());
            // The stored link was checked with HEAD before the browser was asked to open it.
            assertTrue(asked.contains("HEAD /manage/acc_1"));

            // From here the stored link answers 410.
            linkStatus[0] = 410;
            Screen.tap(editor, "Manage account");
            assertEquals(page, opened(editor).getDataString());
            // Cleared so that the next check sees only requests made by the third tap.
            asked.clear();
            Screen.tap(editor, "Manage account"); // the link is gone: the session's page opens, nothing is asked
            // No polling here: the page is queued at once, since there is no request to wait for.
            assertEquals(page, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
            assertTrue(asked.isEmpty());
        } finally {
            service.stop(0);
        }
    }

    /** The page the browser is asked to show, once the link's answer has come (the editor's own start again passed over). */
    private static Intent opened(MainActivity editor) throws InterruptedException {
        Intent started = null;
        // Takes started activities off the queue one by one, up to 100 rounds of about 40 ms,
        // until a VIEW intent comes; any other started activity is passed over.
        for (int i = 0; i < 100 && (started == null || !Intent.ACTION_VIEW.equals(started.getAction())); i++) {
            Thread.sleep(20);
            Screen.pass(20);
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        return started;
    }

    /**
     * Records each request under path, then answers it with 200 and the fixed body.
     */
    private static void answer(HttpServer service, List<String> asked, String path, String body) {
        service.createContext(path, exchange -> {
            asked.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
            byte[] bytes = body.getBytes();
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
    }

    private static void waitFor(MainActivity editor, String text, boolean shown) throws InterruptedException {
        for (int i = 0; i < 100 && Screen.showing(editor, text) != shown; i++) {
            Thread.sleep(20);
            Screen.pass(20);
        }
        // Unlike a bare wait, this fails the test with a screen dump when the text did not reach
        // the wanted state.
        assertEquals(Screen.dump(editor), shown, Screen.showing(editor, text));
    }
}
