/*
 * Runs one account session against an HttpServer on the loopback address. It signs in on the web
 * from Help, then opens the Preferences account pane, where Manage account opens the link that the
 * sign-in's answer carried and Sign Out posts to the service and removes the card. Every handler
 * records the method and path of each request in one shared list, which the test later checks. The
 * server is stopped in finally, so a failing assertion still frees its port.
 */
package com.rf.flare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
 * Settings > Account after a web sign-in (the account service is a small server in the test): the account card shows
 * Manage account, which opens the account's link that the sign-in stored, and Sign Out, which signs out and takes the
 * card away.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class AccountCardTest {
    /**
     * Served as /config's preferencesUrl; the checks after the chip's tap expect the other link,
     * the manageUrl of /account/link, to open instead.
     */
    private static final String MANAGE = "https://accounts.example/manage";
    /**
     * Shared by /account/link and /account/me, so both answers name the same account; its e-mail
     * is the text that must be gone after Sign Out.
     */
    private static final String ACCOUNT = "{\"id\":\"acc_1\",\"email\":\"ada@example.com\"}";

    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    @Test
    public void theAccountCardManagesAndSignsOut() throws IOException, InterruptedException {
        // Synchronized because HttpServer runs its handlers on its own threads while the test
        // thread reads the list.
        List<String> asked = Collections.synchronizedList(new ArrayList<>());
        // Port 0 lets the system choose a free port, and the backlog of 0 takes the default; the
        // links below are built from the bound port.
        HttpServer service = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        answer(service, asked, "/config", "{\"preferencesUrl\":\"" + MANAGE + "\",\"webMethods\":{\"google\":true}}");
        // Built from the bound port so that opening it reaches this server's /manage handler.
        String link = "http://127.0.0.1:" + service.getAddress().getPort() + "/manage"; // the account's own link, asked first
        answer(service, asked, "/account/link", "{\"session\":{\"accessToken\":\"a1\",\"refreshToken\":\"r1\"},\"account\":"
                + ACCOUNT + ",\"manageUrl\":\"" + link + "\"}");
        answer(service, asked, "/manage", "");
        answer(service, asked, "/account/me", "{\"account\":" + ACCOUNT + "}");
        answer(service, asked, "/account/session/signout", "{}");
        service.start();
        try {
            // Points the app's account service at this server; it is set before the editor opens.
            System.setProperty("flare.account.url", "http://127.0.0.1:" + service.getAddress().getPort() + "/");
            MainActivity editor = Screen.openEditor("account.png", 40, 30);
            Screen.tap(editor, "Help");
            Screen.tap(editor, "Rainbow Account");
            // The Google button shows once /config's answer, which enables the google web method,
            // has come.
            waitFor(editor, "Google", true);
            Screen.tap(editor, "Google");
            // getNextStartedActivity takes the browser intent off the queue, so the later polling
            // sees only activities started after it.
            Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals("google", browser.getData().getQueryParameter("provider"));
            // The browser returns to the app with the service's handoff, as the system delivers the link.
            Robolectric.buildActivity(AccountLinkActivity.class,
                    new Intent(Intent.ACTION_VIEW, Uri.parse("photo-editor-newsletter://done?ok=1&handoff=h1"))).setup();
            waitFor(editor, "You are signed in.", true);
            TextToolTest.press(editor, android.view.KeyEvent.KEYCODE_ESCAPE); // the account dialog closes

            Screen.tap(editor, "Edit");
            Screen.tap(editor, "Preferences");
            Screen.tap(editor, "Account");
            waitFor(editor, "Sign Out", true);
            List<unnamed.LayoutNode> manage = Screen.all(editor, "Manage account"); // the pane's link, then the card's chip
            assertEquals(Screen.dump(editor), 2, manage.size());
            // Index 1 is the card's chip, by the order the existing comment gives; index 0 would
            // be the pane's link.
            Screen.tap(editor, manage.get(1));
            Intent page = null; // opened once the link's answer came
            // Polls up to 100 rounds of 20 ms sleep plus a 20 ms pass, about 2 s of waiting, until
            // a VIEW intent is queued; peek leaves it on the queue.
            for (int i = 0; i < 100 && (page == null || !Intent.ACTION_VIEW.equals(page.getAction())); i++) {
                Thread.sleep(20);
                Screen.pass(20);
                page = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            }
            assertEquals(Intent.ACTION_VIEW, page.getAction());
            assertEquals(link, page.getDataString());

            Screen.tap(editor, "Sign Out");
            waitFor(editor, "Sign Out", false);
            // The signout handler recorded exactly this method and path.
            assertTrue(asked.contains("POST /account/session/signout"));
            assertFalse(Screen.showing(editor, "ada@example.com"));
            // Only the pane's link is left once the card is gone.
            assertEquals(1, Screen.all(editor, "Manage account").size());
        } finally {
            service.stop(0);
        }
    }

    /**
     * Registers a context that answers every request under path with 200 and the fixed body, after
     * recording its method and path.
     */
    private static void answer(HttpServer service, List<String> asked, String path, String body) {
        service.createContext(path, exchange -> {
            asked.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
            byte[] bytes = body.getBytes();
            // The length is known ahead, so the response is sent with a fixed length, not chunked.
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
    }

    /** Lets the service's answers (on a worker) come until text shows, or stops showing. */
    private static void waitFor(MainActivity editor, String text, boolean shown) throws InterruptedException {
        // Returns after at most 100 rounds either way and asserts nothing; a later tap or check is
        // what shows a text that never reached the wanted state.
        for (int i = 0; i < 100 && Screen.showing(editor, text) != shown; i++) {
            Thread.sleep(20);
            Screen.pass(20);
        }
    }
}
