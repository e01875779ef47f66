/*
 * Drives the full editor on a simulated landscape tablet through the Help and Edit menus by
 * tapping labels, then checks what follows: dialogs by their visible text, the manual and the
 * sign-in as intents captured by Robolectric's shadows, and a feedback report as a JSON file in
 * the app's outbox directory. The feedback and account tests set local addresses as system
 * properties before the editor opens. Replies from those addresses arrive on worker threads, so
 * these tests alternate real sleeps with Screen.pass until the screen shows the result or a retry
 * limit runs out.
 */
package com.rf.flare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.FoundationElement;
import unnamed.LayoutNode;
import unnamed.TextFieldElement;
import unnamed.q82;

/** The Help menu's items and the feedback bubble, on the full editor. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class HelpMenuTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    @Test
    public void aboutShowsTheVersion() {
        // Each test opens its own file name at 40 by 30 pixels, so no two tests share a document.
        MainActivity editor = Screen.openEditor("about.png", 40, 30);
        item(editor, "Help", "About");
        assertTrue(Screen.showing(editor, "Flare - Photo Editor"));
        assertTrue(Screen.showing(editor, "1.0"));
    }

    /**
     * This method-level qualifier replaces the class's landscape one for this test only, giving a
     * 700dp-wide portrait screen.
     */
    @Test
    @Config(qualifiers = "sw700dp-w700dp-h1100dp-port")
    public void aboutFitsAPortraitTabletsWidth() {
        MainActivity editor = Screen.openEditor("about-portrait.png", 40, 30);
        item(editor, "Help", "About");
        float widest = 0f; // the card's width, the widest fixed size around the title
        // Walks from the title's node up through every ancestor to the root, so each fixed size
        // wrapped around the title is seen and the largest is kept.
        for (LayoutNode node = Screen.find(editor, "Flare - Photo Editor"); node != null; node = node.parent) {
            for (q82 element : node.elements()) {
                if (element instanceof FoundationElement size && size.kind.equals("size")) {
                    // values[0] of a size element is read as a Float; if no size element lies on
                    // the path, widest stays 0 and the assertion below fails.
                    widest = Math.max(widest, (Float) size.values[0]);
                }
            }
        }
        // The exact width 700 - 16 = 684 is required, with no tolerance, on the 700dp-wide screen.
        assertEquals(700f - 16f, widest, 0f);
    }

    @Test
    public void acknowledgementsListTheLicences() {
        MainActivity editor = Screen.openEditor("licences.png", 40, 30);
        item(editor, "Help", "Acknowledgements");
        // Tapping a library opens its licence page; passing Screen.dump as the message prints the
        // screen tree when the licence text is missing.
        Screen.tap(editor, "Guava");
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Apache-2.0"));
        // Back returns to the list, proven by another entry, and Close removes the whole dialog,
        // so the first entry is gone too.
        Screen.tap(editor, "Back");
        assertTrue(Screen.showing(editor, "Protocol Buffers (Java Lite)"));
        Screen.tap(editor, "Close");
        assertFalse(Screen.showing(editor, "Guava"));
    }

    @Test
    public void keyboardShortcutsListTheMenusKeys() {
        MainActivity editor = Screen.openEditor("shortcuts.png", 40, 30);
        item(editor, "Edit", "Keyboard Shortcuts");
        // A row's text is the item name, three spaces, then its key combination, matched exactly.
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Undo   Ctrl+Z"));
        assertTrue(Screen.showing(editor, "Save As   Ctrl+Shift+S"));
        Screen.tap(editor, "Close");
        assertFalse(Screen.showing(editor, "Undo   Ctrl+Z"));
    }

    /** The manual opens in the browser, in the language of the screen (the Portuguese one for Brazil). */
    @Test
    public void onlineManualOpensInTheBrowser() {
        MainActivity editor = Screen.openEditor("manual.png", 40, 30);
        item(editor, "Help", "Online Manual");
        // getNextStartedActivity removes the intent from the activity's queue; the second check
        // reads the new editor's own shadow.
        Intent browser = shadowOf(editor).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://docs.example/photo-editor/help/en/index.html", browser.getDataString());

        // Adds a Brazilian Portuguese locale on top of the current qualifiers; the editor is
        // reopened so the new locale applies.
        RuntimeEnvironment.setQualifiers("+pt-rBR");
        editor = Screen.openEditor("manuel.png", 40, 30);
        item(editor, "Help", "Online Manual");
        assertEquals("https://docs.example/photo-editor/help/pt-pt/index.html", shadowOf(editor).getNextStartedActivity().getDataString());
    }

    /** A report typed in the Feedback palette goes to the outbox; with nothing listening at flare.feedback.url it stays there. */
    @Test
    public void sendFeedbackQueuesTheReport() throws Exception {
        // Nothing listens on the chosen port, so sending cannot succeed and the report must remain
        // queued.
        System.setProperty("flare.feedback.url", "http://127.0.0.1:" + freePort() + "/");
        Robolectric.setupContentProvider(FeedbackInit.class); // the process start's provider: crash reports and the outbox
        MainActivity editor = Screen.openEditor("feedback.png", 40, 30);
        // Counted before the menu opens, when only the bubble matches; after Help opens, index
        // items.size() is the first new match, e.g. 1 bubble gives the menu item at index 1.
        List<LayoutNode> items = Screen.all(editor, "Send Feedback"); // the bubble's description, then the menu item
        Screen.tap(editor, "Help");
        Screen.tap(editor, Screen.all(editor, "Send Feedback").get(items.size()));
        typeInto(editor, "The brush lags");
        Screen.tap(editor, "Send");
        File outbox = new File(editor.getFilesDir(), "feedback-outbox");
        // Polls at most 50 times, 20 ms asleep and 20 ms of UI time each, until a .json file
        // appears.
        for (int i = 0; i < 50 && list(outbox).length == 0; i++) {
            Thread.sleep(20);
            Screen.pass(20);
        }
        // The extra wait gives the failed send time to finish, so the check below sees the outbox
        // after that attempt: exactly one file still queued.
        Thread.sleep(300);
        Screen.pass(100);
        File[] queued = list(outbox);
        assertEquals(1, queued.length);
        // The queued JSON holds the typed message and the document's colour mode.
        assertTrue(Files.readString(queued[0].toPath()).contains("\"message\":\"The brush lags\""));
        assertTrue(Files.readString(queued[0].toPath()).contains("\"color_mode\":\"RGB\""));
        assertTrue(Screen.showing(editor, "The brush lags"));
    }

    @Test
    public void theFeedbackBubbleOpensTheForm() {
        MainActivity editor = Screen.openEditor("bubble.png", 40, 30);
        // The bubble has no text and is found by its emoji label.
        Screen.tap(editor, "💬");
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Send us your feedback"));
        // Tapping the document's name, which lies outside the form, stands for a press outside it.
        Screen.tap(editor, "bubble.png"); // a press outside the form closes it
        assertFalse(Screen.showing(editor, "Send us your feedback"));
    }

    /** Help > Rainbow Account with the service's Google sign-in on: its button opens the sign-in in the browser, until
     *  Cancel. */
    @Test
    public void accountStartsTheWebSignIn() throws IOException, InterruptedException {
        // Port 0 lets the system pick a free port, read back below through getAddress().
        HttpServer service = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        service.createContext("/config", exchange -> {
            // The config reply turns the provider's web sign-in on, which makes its button appear
            // in the account dialog.
            byte[] body = "{\"webMethods\":{\"google\":true}}".getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        service.start();
        try {
            System.setProperty("flare.account.url", "http://127.0.0.1:" + service.getAddress().getPort() + "/");
            MainActivity editor = Screen.openEditor("account.png", 40, 30);
            item(editor, "Help", "Rainbow Account");
            // Same polling as for feedback: up to 50 rounds, until the provider's button shows.
            for (int i = 0; i < 50 && !Screen.showing(editor, "Google"); i++) {
                Thread.sleep(20); // the service's answer comes on a worker
                Screen.pass(20);
            }
            Screen.tap(editor, "Google");
            // The browser is started from the application, not the activity, so its intent is read
            // from the application's shadow.
            Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // The sign-in address carries the chosen provider in its provider query parameter.
            assertEquals("google", browser.getData().getQueryParameter("provider"));
            assertTrue(Screen.showing(editor, "Continue in your browser to finish signing in."));
            Screen.tap(editor, "Cancel");
            assertFalse(Screen.showing(editor, "Continue in your browser to finish signing in."));
        } finally {
            // In finally so the server stops even when an assertion fails; 0 means no wait for
            // open exchanges.
            service.stop(0);
        }
    }

    /**
     * Opens a menu by its title, then taps an entry; both labels must be showing when tapped.
     */
    private static void item(MainActivity editor, String menu, String item) {
        Screen.tap(editor, menu);
        Screen.tap(editor, item);
    }

    private static void typeInto(MainActivity editor, String text) {
        List<TextFieldElement> fields = Screen.fields(editor);
        fields.get(fields.size() - 1).input(text); // the Feedback palette's, the palette on top
        // Lets the typed text reach the form before the next tap.
        Screen.pass(50);
    }

    private static File[] list(File dir) {
        // Only .json files count, so any other file in the outbox is ignored.
        File[] files = dir.listFiles((d, name) -> name.endsWith(".json"));
        // listFiles gives null while the directory does not exist, so an empty array lets polling
        // start before the outbox is created.
        return files != null ? files : new File[0];
    }

    private static int freePort() throws IOException {
        // Binds any free port, reads its number and closes the socket on return, so nothing
        // listens there afterwards.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }
}
