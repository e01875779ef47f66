package com.rf.flare.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.rf.flare.MainActivity;
import com.rf.flare.Screen;
import com.rf.flare.UncaughtExceptions;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import unnamed.AccountSignInController;
import unnamed.AccountState;
import unnamed.AccountVault;
import unnamed.Provider;
import unnamed.Session;
import unnamed.SignInState;

/** The app links: a web sign-in returns through photo-editor-newsletter://done (the pending sign-in is found, the state set, the asking
 * window reopened); rf-photo-editor://account opens Settings on its Account section. */
@RunWith(RobolectricTestRunner.class)
public class AccountLinkActivityTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    @Test
    public void signInReturnIsHandled() {
        signInWithGoogle();

        Activity link = open("photo-editor-newsletter://done?ok=1");

        assertEquals(SignInState.Subscribed, AccountState.getState());
        assertTrue(AccountVault.tagOne.isNewsletterDismissed());
        Intent reopened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), reopened.getComponent().getClassName());
        assertTrue(link.isFinishing());
    }

    /** A refused sign-in gives the service's reason, and uses up the pending sign-in: a second return is stray. */
    @Test
    public void refusedSignInEndsThePendingOne() {
        signInWithGoogle();

        open("photo-editor-newsletter://done?error=rate_limited");
        assertEquals(SignInState.RateLimited, AccountState.getState());
        assertNull(AccountSignInController.loadPendingSession(true));
    }

    /** rf-photo-editor://account with the editor's window in front: the window shows Settings on its Account section. */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
    public void accountLinkOpensSettingsOnTheAccountSection() {
        ActivityController<MainActivity> editor = Robolectric.buildActivity(MainActivity.class).setup().windowFocusChanged(true);
        assertFalse(Screen.showing(editor.get(), "Sign in"));

        open("rf-photo-editor://account");
        Screen.pass(100);
        assertTrue(Screen.showing(editor.get(), "Sign in"));
    }

    /** Google's web sign-in started from a window, as the account card starts it; the browser is left open. */
    private static void signInWithGoogle() {
        AccountVault.file = null; // a new process: the store lives under this run's files
        Activity window = Robolectric.buildActivity(Activity.class).setup().get();
        AccountState.initialize(window);
        // The service's configuration (GET /config) with Google's web sign-in on; no server is called.
        AccountState.sessionFlow.setValue(new Session(null, null, null, null, true, false, true, false, null));
        AccountSignInController.startWebSignIn(window, Provider.Google);
        assertEquals(SignInState.Browser, AccountState.getState());
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("photo-editor-newsletter", browser.getData().getQueryParameter("return"));
    }

    private static Activity open(String link) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        return Robolectric.buildActivity(AccountLinkActivity.class, view).setup().get();
    }
}
