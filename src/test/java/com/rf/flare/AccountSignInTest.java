/*
 * Tests each way to sign in from a signed-out start, against an HttpServer on the loopback address
 * built afresh for every test. startSignedOut clears the static account state, registers the
 * service's answers, sets the service URL and opens the editor; stopTheService frees the server
 * afterwards. The verify handler decides the outcome from the posted code, so the tests steer
 * success or failure only by what they type. Every request is recorded in asked, and the tests
 * check it to prove which calls the screens made. The helpers open the account page, send a code
 * request and find the form's field.
 */
package com.rf.flare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;

import com.rf.flare.account.AccountLinkActivity;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AccountState;
import unnamed.AccountVault;
import unnamed.ComposeHost;
import unnamed.TextFieldElement;

/**
 * Signing in from Edit > Preferences… > Account, signed out, against the account service as a small server in the
 * test: Google's browser sign-in and its return, the e-mail code form (Send, the code field, Verify, a wrong code,
 * "Use another email"); the code field of Help > Rainbow Factory Account…'s card.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class AccountSignInTest {
    private static final String ACCOUNT = "{\"id\":\"acc_1\",\"email\":\"ada@example.com\"}";
    /**
     * The answer of both /account/link and a right code at verify, so the browser path and the
     * e-mail path end at the same signed-in account.
     */
    private static final String SIGNED_IN = "{\"session\":{\"accessToken\":\"a1\",\"refreshToken\":\"r1\"},\"account\":"
            + ACCOUNT + ",\"manageUrl\":\"https://accounts.example/manage\"}";

    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    /**
     * Synchronized because the server's handler threads add to it while the test thread reads it.
     */
    private final List<String> asked = Collections.synchronizedList(new ArrayList<>());
    private HttpServer service;
    private MainActivity editor;

    @Before
    public void startSignedOut() throws IOException {
        // Each test starts signed out, as a new process does: nothing the test before kept.
        AccountState.reset();
        AccountVault.file = null;
        AccountState.initialized = false;
        service = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        answer("/config", "{\"preferencesUrl\":\"https://accounts.example/preferences\",\"webMethods\":{\"google\":true}}");
        answer("/account/link", SIGNED_IN);
        answer("/account/me", "{\"account\":" + ACCOUNT + "}");
        answer("/account/signin/email/start", "{}");
        // Reads the posted body and records it with the path, so tests can see the code that was
        // sent.
        service.createContext("/account/signin/email/verify", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            asked.add("POST /account/signin/email/verify " + body);
            // A plain substring check on the raw JSON: only the code 123456, written with no
            // spaces around the colon, counts as right.
            boolean right = body.contains("\"code\":\"123456\"");
            byte[] bytes = (right ? SIGNED_IN : "{\"error\":{\"code\":\"invalid_code\"}}").getBytes();
            // A right code gets 200 with SIGNED_IN; any other gets 400 with the invalid_code
            // error, e.g. 654321 gives 400.
            exchange.sendResponseHeaders(right ? 200 : 400, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        service.start();
        // Set before the editor opens so that the account screens reach this test's server.
        System.setProperty("flare.account.url", "http://127.0.0.1:" + service.getAddress().getPort() + "/");
        editor = Screen.openEditor("account.png", 40, 30);
    }

    @After
    public void stopTheService() {
        // The server stops with no delay, and the next test's setup binds a new one on a fresh
        // port.
        service.stop(0);
    }

    @Test
    public void googleOpensTheBrowserAndItsReturnSignsIn() throws InterruptedException {
        openTheAccountPage();
        Screen.tap(editor, "Google");
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Screen.dump(editor), Intent.ACTION_VIEW, browser.getAction());
        // The Google tap opens a browser page whose provider query parameter names google.
        assertEquals("google", browser.getData().getQueryParameter("provider"));
        assertTrue(Screen.showing(editor, "Continue in your browser to finish signing in."));

        // Delivers the browser's return link with its handoff to AccountLinkActivity, as the
        // system would.
        Robolectric.buildActivity(AccountLinkActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("photo-editor-newsletter://done?ok=1&handoff=h1"))).setup();
        waitFor("Sign Out", true);
        // The handoff was exchanged through POST /account/link before the signed-in card showed.
        assertTrue(asked.contains("POST /account/link"));
        assertTrue(Screen.dump(editor), Screen.showing(editor, "ada@example.com"));
    }

    /** Google's browser sign-in names its challenge's method: S256, the SHA-256 of the verifier its return sends. */
    @Test
    public void googlesChallengeIsS256() throws InterruptedException {
        openTheAccountPage();
        Screen.tap(editor, "Google");
        Uri page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData();
        // The page's full link is the failure message, so a missing parameter shows what was sent.
        assertEquals(page.toString(), "S256", page.getQueryParameter("code_challenge_method"));
    }

    @Test
    public void theRightCodeSignsIn() throws InterruptedException {
        openTheAccountPage();
        sendCodeTo("ada@example.com");
        // Letters are dropped from the input: 12ab3 keeps only 123.
        field().input("12ab3");
        // A pass lets the field apply its input rule before the value is read.
        Screen.pass(50);
        assertEquals("123", field().value);
        field().input("1234567");
        Screen.pass(50);
        // Seven digits are cut to the first six: 1234567 becomes 123456.
        assertEquals("123456", field().value);

        Screen.tap(editor, "Verify");
        waitFor("Sign Out", true);
        assertTrue(Screen.dump(editor), Screen.showing(editor, "ada@example.com"));
        // The code step is gone once the session came back.
        assertFalse(Screen.showing(editor, "Verify"));
    }

    @Test
    public void aWrongCodeShowsTheServicesErrorAndStaysSignedOut() throws InterruptedException {
        openTheAccountPage();
        sendCodeTo("ada@example.com");
        // Six digits but not the right code, so the verify handler answers 400.
        field().input("654321");
        Screen.pass(50);
        Screen.tap(editor, "Verify");
        // The app's text for the service's invalid_code error.
        waitFor("That code is not right, or it has expired. Check it, or ask for a new one.", true);
        // The wrong code did reach the service in the posted body.
        assertTrue(asked.stream().anyMatch(request -> request.contains("\"code\":\"654321\"")));
        assertFalse(Screen.showing(editor, "Sign Out"));
        assertTrue(Screen.showing(editor, "Verify"));
    }

    @Test
    public void useAnotherEmailGoesBack() throws InterruptedException {
        openTheAccountPage();
        sendCodeTo("ada@example.com");
        Screen.tap(editor, "Use another email");
        assertFalse(Screen.showing(editor, "Verify"));
        assertFalse(Screen.showing(editor, "We emailed you a code. Enter it here."));
        assertTrue(Screen.showing(editor, "Sign in"));
        // Going back keeps the e-mail that was typed.
        assertEquals("ada@example.com", field().value);
    }

    /** Enter in the e-mail field (its keyboard's Go) asks for the code, as Sign in does. */
    @Test
    public void enterInTheEmailFieldAsksForTheCode() throws InterruptedException {
        openTheAccountPage();
        field().input("ada@example.com");
        Screen.pass(50);
        // Taps the layout node that holds the field so that it takes focus before the key is
        // pressed; orElseThrow fails the test if no node holds it.
        Screen.tap(editor, ComposeHost.roots.get(editor).subtree().stream()
                .filter(node -> node.elements().contains(field())).findFirst().orElseThrow());
        // Enter is pressed with no modifier state.
        KeyboardTest.press(editor, KeyEvent.KEYCODE_ENTER, 0);
        waitFor("We emailed you a code. Enter it here.", true);
        assertTrue(asked.contains("POST /account/signin/email/start"));
    }

    /** Help > Rainbow Factory Account…'s card has the same form: its code field too keeps six digits. */
    @Test
    public void theHelpCardsCodeFieldTakesSixDigits() throws InterruptedException {
        Screen.tap(editor, "Help");
        Screen.tap(editor, "Rainbow Account");
        // The Help card's form shows once /config has answered.
        waitFor("Google", true);
        sendCodeTo("ada@example.com");
        field().input("12ab3");
        Screen.pass(50);
        assertEquals("123", field().value);
        field().input("1234567");
        Screen.pass(50);
        assertEquals("123456", field().value);
    }

    /** An e-mail typed in the form, then Send: the service is asked for a code and the code step shows. */
    private void sendCodeTo(String email) throws InterruptedException {
        // The typed e-mail goes into the last field on screen, which is the form's e-mail field at
        // this step.
        field().input(email);
        Screen.pass(50);
        Screen.tap(editor, "Sign in");
        waitFor("We emailed you a code. Enter it here.", true);
        // Proves that Sign in asked the service for a code, not only that the screen changed.
        assertTrue(asked.contains("POST /account/signin/email/start"));
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Verify"));
    }

    /**
     * Records method and path of each request under path, then answers 200 with the fixed body.
     */
    private void answer(String path, String body) {
        service.createContext(path, exchange -> {
            asked.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
            byte[] bytes = body.getBytes();
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
    }

    /** Lets the service's answers (on a worker) come until text shows, or stops showing. */
    private void waitFor(String text, boolean shown) throws InterruptedException {
        // Up to 100 rounds of 20 ms sleep plus a 20 ms pass, then asserts, with a screen dump as
        // the message.
        for (int i = 0; i < 100 && Screen.showing(editor, text) != shown; i++) {
            Thread.sleep(20);
            Screen.pass(20);
        }
        assertEquals(Screen.dump(editor), shown, Screen.showing(editor, text));
    }

    /** The form's one field (the last on the screen: the Help card's come after the editor's own). */
    private TextFieldElement field() {
        List<TextFieldElement> fields = Screen.fields(editor);
        // Fails with an index error when no field is on screen.
        return fields.get(fields.size() - 1);
    }

    private void openTheAccountPage() throws InterruptedException {
        Screen.tap(editor, "Edit");
        Screen.tap(editor, "Preferences");
        Screen.tap(editor, "Account");
        // The Google button shows once /config has answered, which proves the page is ready.
        waitFor("Google", true);
    }
}
