/*
 * Drives account sign-in from the UI: email-code sign-in posts requests through
 * postAccountRequest, while web sign-in stores a PKCE verifier as a pending entry in the
 * AccountVault and opens the provider page in a Custom Tab. Outcomes are written to the shared
 * AccountState holders, chiefly signInState, which handleErrorResponse derives from HTTP status
 * and error code and handleSignInSuccess sets to SignedIn after storing tokens. The static fields
 * started, cardShown and pendingEmail are process-wide; startObserving launches its coroutine only
 * on the first call, and verifyEmailCode does nothing while pendingEmail is null.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

import org.json.JSONObject;

public abstract class AccountSignInController {
    /**
     * Guards startObserving: once true, further calls return without launching another coroutine.
     */
    public static boolean started;
    /**
     * Makes showAccountCard log only on its first call after updateSignInState, which resets this
     * to false.
     */
    public static boolean cardShown;
    /**
     * Address the code belongs to; verifyEmailCode returns early while it is null, and a
     * successful sign-in sets it back to null.
     */
    public static String pendingEmail;
    public static final AccountState state = AccountState.INSTANCE;

    /**
     * Abandons a browser sign-in: loadPendingSession(false) always deletes the pending vault
     * entry, and signInState drops to Idle only if it is still Browser, so a result that has
     * already arrived, such as SignedIn or an error, is kept.
     */
    public static void cancelWebSignIn() {
        loadPendingSession(false);
        state.getClass();
        if (AccountState.getState() == SignInState.Browser) {
            SignInState state2 = SignInState.Idle;
            AccountState.signInState.setValue(state2);
        }
        FlareAccountClient.INSTANCE.getClass();
        Log.i("FlareAccount", "web — cancelled (Cancel)");
    }

    /**
     * Logs the card display once per cardShown cycle, adding a Help suffix when openedFromHelp is
     * true, then makes sure the observer coroutine is running.
     */
    public static void showAccountCard() {
        if (!cardShown) {
            cardShown = true;
            FlareAccountClient.INSTANCE.getClass();
            state.getClass();
            Log.i("FlareAccount", "account card shown".concat(((Boolean) AccountState.openedFromHelp.getValue()).booleanValue() ? " (Help ▸ Lumen Works Account…)" : ""));
        }
        startObserving();
    }

    /**
     * Maps a failed response to a SignInState, checking cases in order: 400 with an email error
     * gives InvalidEmail, 400 with a code error gives InvalidCode, 400 with a token, nonce or
     * handoff error gives SignInAgain, 429 gives RateLimited, 501 or 503 gives Unavailable, and
     * anything else gives ServiceError. For example 400 with "expired" becomes InvalidCode, while
     * 403 or 500 becomes ServiceError.
     */
    public static void handleErrorResponse(ApiResponse apiResponse, String str) {
        String errorCode = apiResponse.errorCode();
        Set clientErrors = id3.f(new String[]{"invalid_device", "invalid_app", "invalid_platform", "invalid_channel", "invalid_app_version", "invalid_audience", "invalid_nonce", "invalid_verifier", "invalid_json"});
        int i = apiResponse.status;
        SignInState state2 = i == 400 && (errorCode.equals("invalid_email") || errorCode.equals("email_not_verified")) ? SignInState.InvalidEmail : i == 400 && (errorCode.equals("invalid_code") || errorCode.equals("expired") || errorCode.equals("too_many_attempts")) ? SignInState.InvalidCode : i == 400 && (errorCode.equals("invalid_token") || errorCode.equals("nonce_reused") || errorCode.equals("invalid_handoff")) ? SignInState.SignInAgain : i == 429 ? SignInState.RateLimited : (i == 501 || i == 503) ? SignInState.Unavailable : SignInState.ServiceError;
        state.getClass();
        AccountState.signInState.setValue(state2);
        // Errors that mean the request itself was malformed by this client
        boolean contains = i == 400 && clientErrors.contains(errorCode) || i == 403 || i == 413 || i == 415;
        FlareAccountClient.INSTANCE.getClass();
        // The CLIENT BUG prefix only changes the log line; the state set above is unaffected, so a
        // 403 still ends in ServiceError.
        Log.i("FlareAccount", (contains ? "CLIENT BUG — " : "") + str + " → HTTP " + i + " (" + errorCode + ")");
    }

    /**
     * Applies a 200 sign-in response: without both tokens in body.session it sets ServiceError and
     * stores nothing; otherwise it marks the user SignedIn, merges the parsed account into the
     * given one, saves it, writes both tokens and the manage link to the vault, and starts a
     * refresh when AccountState reports a refresh token. A missing account object or manageUrl is
     * only logged and does not stop sign-in.
     */
    public static void handleSignInSuccess(ApiResponse apiResponse, Account account, String str) {
        String refreshToken;
        JSONObject b = apiResponse.body();
        JSONObject optJSONObject2 = b != null ? b.optJSONObject("session") : null;
        String accessToken = optJSONObject2 != null ? optJSONObject2.optString("accessToken") : null;
        if (accessToken == null) {
            accessToken = "";
        }
        String refreshToken2 = optJSONObject2 != null ? optJSONObject2.optString("refreshToken") : null;
        if (refreshToken2 == null) {
            refreshToken = "";
        } else {
            refreshToken = refreshToken2;
        }
        // An empty string for either token counts as missing, so a session with an empty
        // accessToken is rejected just like a body with no session at all.
        TokenPair tokenPair = (accessToken.length() == 0 || refreshToken.length() == 0) ? null : new TokenPair(accessToken, refreshToken);
        if (tokenPair == null) {
            state.getClass();
            AccountState.signInState.setValue(SignInState.ServiceError);
            FlareAccountClient.INSTANCE.getClass();
            Log.i("FlareAccount", str.concat(" → 200 WITHOUT session — service defect, nothing saved"));
            return;
        }
        JSONObject b2 = apiResponse.body();
        AccountMethods parsedAccount = AccountJsonParser.parseAccount(b2 != null ? b2.optJSONObject("account") : null);
        JSONObject b3 = apiResponse.body();
        String manageUrl = JsonFields.stringOrNull(b3 != null ? b3.opt("manageUrl") : null);
        if (parsedAccount == null || manageUrl == null) {
            FlareAccountClient.INSTANCE.getClass();
            Log.i("FlareAccount", str.concat(" → 200 without account/manageUrl"));
        }
        state.getClass();
        AccountState.signInState.setValue(SignInState.SignedIn);
        // Clearing pendingEmail and awaitingCode ends the email flow, so a later verifyEmailCode
        // call returns early.
        pendingEmail = null;
        AccountState.awaitingCode.setValue(Boolean.FALSE);
        AccountVault accountVault = AccountVault.tagOne;
        accountVault.dismissNewsletter();
        FlareAccountClient.INSTANCE.getClass();
        Log.i("FlareAccount", str.concat(" → 200, signed in"));
        Account account2;
        if (parsedAccount != null) {
            String str3 = (String) parsedAccount.id;
            String str4 = (String) parsedAccount.email;
            Boolean bool = (Boolean) parsedAccount.emailVerified;
            Boolean verified = !xq1.d(bool, Boolean.TRUE) ? null : Boolean.TRUE;
            String firstName = (String) parsedAccount.firstName;
            String lastName = (String) parsedAccount.lastName;
            // Null first or last names in the response keep the values already in the passed
            // account instead of blanking them.
            account2 = Account.copy$default(account, str3, str4, verified, firstName == null ? account.firstName : firstName, lastName == null ? account.lastName : lastName, 65);
        } else {
            account2 = account;
        }
        AccountState.account.setValue(account2);
        AccountState.saveAccount();
        AccountRepository.INSTANCE.getClass();
        boolean refreshStored = accountVault.storeSecret(AccountKey.RefreshToken, tokenPair.refreshToken);
        boolean accessStored = accountVault.storeSecret(AccountKey.AccessToken, tokenPair.accessToken);
        // sessionStored is true only when both writes succeed; one failed write leaves it false
        // even if the other token was saved.
        AccountState.sessionStored.setValue(refreshStored && accessStored);
        AccountKey manageKey = AccountKey.ManageUrl;
        // Without a manageUrl the old link entry is removed, so a link saved by an earlier sign-in
        // is not left behind.
        if (manageUrl != null) {
            AccountState.setManageLinkStored(accountVault.storeSecret(manageKey, manageUrl));
        } else {
            accountVault.removeEntry(manageKey);
            AccountState.setManageLinkStored(false);
        }
        AccountState.signingIn.setValue(Boolean.FALSE);
        AccountState.setMessage(null);
        AccountState.errorInfo.setValue(null);
        Log.i("FlareAccount", qi3.n("signed in with ", account2.provider.key, account2.serverId != null ? " — server account" : "", AccountState.hasRefreshToken() ? ", session in the Keystore" : ", NO session", manageUrl != null ? ", account link stored" : ""));
        if (AccountState.hasRefreshToken()) {
            AccountRefresher.refresh();
        }
    }

    /**
     * The first call sets started and launches AppStartupCoroutine in AccountState.scope; later
     * calls return immediately.
     */
    public static void startObserving() {
        if (started) {
            return;
        }
        started = true;
        state.getClass();
        s75.a(AccountState.scope, null, new AppStartupCoroutine(2, null, (byte) 2), 3);
    }

    /**
     * Reads the pending web sign-in that startWebSignIn writes as four newline-joined fields:
     * provider key, verifier, expiry in milliseconds and task id. It yields null when the entry is
     * absent, the provider is unknown or Email, the expiry is not a number, the verifier is
     * shorter than 43 characters, or the expiry has passed. The task id is kept only if it is a
     * non-negative number; otherwise the result carries null for it.
     */
    public static PendingSignIn loadPendingSession(boolean z) {
        AccountVault accountVault = AccountVault.tagOne;
        AccountKey tokenKey = AccountKey.Pending;
        String stringAt = accountVault.readSecret(tokenKey);
        long now = System.currentTimeMillis();
        PendingSignIn pendingSignIn = null;
        if (stringAt != null) {
            List parts = yk3.L(stringAt, new char[]{'\n'}, 0, 6);
            String str = (String) fb0.v(0, parts);
            Provider.Companion.getClass();
            Provider provider2 = Provider.Companion.fromKey(str);
            if (provider2 == null || provider2 == Provider.Email) {
                provider2 = null;
            }
            if (provider2 != null) {
                String str2 = (String) fb0.v(1, parts);
                if (str2 == null) {
                    str2 = "";
                }
                String str3 = (String) fb0.v(2, parts);
                Long l = str3 != null ? fl3.o(10, str3) : null;
                if (l != null) {
                    long jLongValue = l.longValue();
                    // A verifier from startWebSignIn is 86 characters (64 random bytes in unpadded
                    // URL-safe Base64), so the 43 minimum accepts it; an entry written at time T
                    // stops being valid at T + 900000 ms.
                    if (str2.length() >= 43 && now < jLongValue) {
                        String str4 = (String) fb0.v(3, parts);
                        Integer intOrNull = str4 != null ? fl3.m(10, str4) : null;
                        pendingSignIn = new PendingSignIn(provider2, str2, (intOrNull != null && intOrNull.intValue() >= 0) ? intOrNull : null);
                    }
                }
            }
        }
        // With z false the entry is always deleted, making the read one-shot; with z true only a
        // valid entry is kept, so an expired or broken one is removed either way.
        if (pendingSignIn == null || !z) {
            accountVault.removeEntry(tokenKey);
        }
        return pendingSignIn;
    }

    /**
     * Launches CoroutineTask2 in AccountState.scope with the path, JSON body, log label and
     * callback, and returns without waiting for it.
     */
    public static void postAccountRequest(String str, JSONObject jSONObject, String str2, vd1 function1) {
        state.getClass();
        s75.a(AccountState.scope, null, new CoroutineTask2(str, jSONObject, str2, function1, null), 3);
    }

    /**
     * Prepares the sign-in screen: needsSetup is true when opened from Help or while the
     * newsletter is not dismissed, and cardShown is reset so the next showAccountCard logs again.
     * signInState returns to Idle only when nothing is busy, no code is awaited, and the screen
     * was opened from Help or the newsletter was dismissed.
     */
    public static void updateSignInState(boolean z) {
        state.getClass();
        AccountState.openedFromHelp.setValue(Boolean.valueOf(z));
        boolean zIsNewsletterDismissed = AccountVault.tagOne.isNewsletterDismissed();
        AccountState.needsSetup.setValue(Boolean.valueOf(z || !zIsNewsletterDismissed));
        cardShown = false;
        if (AccountState.isBusy() || ((Boolean) AccountState.awaitingCode.getValue()).booleanValue() || !(z || zIsNewsletterDismissed)) {
            return;
        }
        AccountState.signInState.setValue(SignInState.Idle);
    }

    /**
     * Checks the address before posting email/start; any failed check sets InvalidEmail and sends
     * nothing, and a busy state makes the call a no-op.
     */
    public static void requestEmailCode(String str) {
        try {
            str.getClass();
            state.getClass();
            if (AccountState.isBusy()) {
                return;
            }
            // From here the yk3.V result is what gets checked and sent, never the raw argument.
            String string = yk3.V(str).toString();
            string.getClass();
            // The limit is inclusive: a 254-character address goes on to the checks, a
            // 255-character one goes straight to InvalidEmail.
            if (string.length() <= 254) {
                int i = 0;
                while (true) {
                    // Reaching the end of the string means no character made g85.c true, so the
                    // shape checks run; any character that does breaks out to InvalidEmail.
                    if (i >= string.length()) {
                        List parts = yk3.L(string, new char[]{'@'}, 0, 6);
                        // Requires exactly two entries in parts with a non-empty first one;
                        // otherwise the break leads to InvalidEmail.
                        if (parts.size() == 2 && ((CharSequence) parts.get(0)).length() != 0) {
                            String str2 = (String) parts.get(1);
                            if (yk3.q(str2, '.') && (str2.length() <= 0 || !g85.b(str2.charAt(0), '.', false))
                                    && (str2.length() <= 0 || !g85.b(str2.charAt(str2.length() - 1), '.', false))) {
                                AccountState.signInState.setValue(SignInState.Sending);
                                FlareAccountClient.INSTANCE.getClass();
                                Log.i("FlareAccount", "email — asking for a code (channel direct)");
                                JSONObject jSONObjectPut = new JSONObject().put("email", string).put("device", FlareAccountClient.buildDeviceInfo());
                                jSONObjectPut.getClass();
                                postAccountRequest("account/signin/email/start", jSONObjectPut, "email/start", new EmailRequestLambda(string, (byte) 0));
                                return;
                            }
                        }
                        break;
                    }
                    if (g85.c(string.charAt(i))) {
                        break;
                    }
                    i++;
                }
            }
            AccountState.signInState.setValue(SignInState.InvalidEmail);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Starts provider sign-in in the browser: it needs a window, a session, no busy state and the
     * provider enabled in that session, then creates a PKCE pair, stores the pending entry and
     * opens the page. No window, a random failure, a failed vault write or no browser sets
     * ServiceError; a missing session, busy state or disabled provider returns silently.
     */
    public static void startWebSignIn(Activity activity, Provider provider) {
        try {
            AccountKey tokenKey = AccountKey.Pending;
            SignInState state2 = SignInState.ServiceError;
            AccountVault accountVault = AccountVault.tagOne;
            provider.getClass();
            if (activity == null) {
                state.getClass();
                AccountState.signInState.setValue(state2);
                FlareAccountClient.INSTANCE.getClass();
                Log.i("FlareAccount", "web " + provider.key + " → no window to start from");
                return;
            }
            state.getClass();
            Session session = AccountState.getSession();
            if (session == null || AccountState.isBusy()) {
                return;
            }
            // Ordinals 0 to 2 read the session's three provider flags in order; ordinal 3 is never
            // enabled, so it returns silently.
            int iOrdinal = provider.ordinal();
            boolean enabled;
            if (iOrdinal == 0) {
                enabled = session.firstProviderEnabled;
            } else if (iOrdinal == 1) {
                enabled = session.secondProviderEnabled;
            } else if (iOrdinal == 2) {
                enabled = session.thirdProviderEnabled;
            } else if (iOrdinal == 3) {
                enabled = false;
            } else {
                gf.k();
                return;
            }
            if (!enabled) {
                return;
            }
            // PKCE code verifier and its SHA-256 challenge
            Object objFailure;
            try {
                byte[] bArr = new byte[64];
                new SecureRandom().nextBytes(bArr);
                String strEncodeToString = Base64.getUrlEncoder().withoutPadding().encodeToString(bArr);
                strEncodeToString.getClass();
                objFailure = strEncodeToString;
            } catch (Throwable th) {
                objFailure = new h23(th);
            }
            // A failure inside SecureRandom is caught and leaves str null rather than throwing out
            // of the method.
            String str = objFailure instanceof h23 ? null : (String) objFailure;
            if (str == null) {
                state.getClass();
                AccountState.signInState.setValue(state2);
                FlareAccountClient.INSTANCE.getClass();
                Log.i("FlareAccount", "web " + provider.key + " — random failed");
                return;
            }
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = str.getBytes(b90.b);
            bytes.getClass();
            // The challenge is the SHA-256 of the verifier text, 32 bytes that encode to 43
            // unpadded URL-safe characters and are sent with method S256; the verifier itself
            // stays in the vault and never goes into the URL.
            byte[] bArrDigest = messageDigest.digest(bytes);
            bArrDigest.getClass();
            String strEncodeToString2 = Base64.getUrlEncoder().withoutPadding().encodeToString(bArrDigest);
            strEncodeToString2.getClass();
            Uri.Builder uriBuild = Uri.parse("https://list.lumenworks.example/subscribe/web").buildUpon().appendQueryParameter("provider", provider.key).appendQueryParameter("app", "photo-editor").appendQueryParameter("platform", "android").appendQueryParameter("channel", "direct");
            FlareAccountClient.INSTANCE.getClass();
            Uri.Builder uri2 = uriBuild.appendQueryParameter("appVersion", FlareAccountClient.appVersion);
            String languageTag = Locale.getDefault().toLanguageTag();
            languageTag.getClass();
            Uri.Builder uri3Builder = uri2.appendQueryParameter("locale", languageTag);
            String id = TimeZone.getDefault().getID();
            id.getClass();
            Uri uri3 = uri3Builder.appendQueryParameter("timezone", id).appendQueryParameter("return", "photo-editor-newsletter").appendQueryParameter("code_challenge", strEncodeToString2).appendQueryParameter("code_challenge_method", "S256").build();
            // The pending entry expires 15 minutes (900000 ms) after start, which
            // loadPendingSession enforces.
            long expiresAt = System.currentTimeMillis() + 900000L;
            int taskId = activity.getTaskId();
            // The verifier is stored before the browser opens so loadPendingSession can read it
            // when the flow comes back; if storing fails the browser is never launched.
            if (!accountVault.storeSecret(tokenKey, provider.key + "\n" + str + "\n" + expiresAt + "\n" + taskId)) {
                state.getClass();
                AccountState.signInState.setValue(state2);
                Log.i("FlareAccount", "web " + provider.key + " — pending not stored");
                return;
            }
            Intent intent = new Intent("android.intent.action.VIEW", uri3);
            Bundle bundle = new Bundle();
            // The Custom Tabs session extra, even with a null binder, asks a browser that supports
            // it to show the URL as a Custom Tab rather than a plain view.
            bundle.putBinder("android.support.customtabs.extra.SESSION", null);
            Intent intentPutExtras = intent.putExtras(bundle);
            intentPutExtras.getClass();
            Object obj;
            try {
                activity.startActivity(intentPutExtras);
                obj = iy3.a;
            } catch (Throwable th2) {
                obj = new h23(th2);
            }
            if (obj instanceof h23) {
                // On launch failure the stored verifier is removed, so no pending entry outlives
                // the failed attempt.
                accountVault.removeEntry(tokenKey);
                state.getClass();
                AccountState.signInState.setValue(state2);
                FlareAccountClient.INSTANCE.getClass();
                Log.i("FlareAccount", "web " + provider.key + " → session_not_started (no browser)");
                return;
            }
            SignInState state3 = SignInState.Browser;
            state.getClass();
            AccountState.signInState.setValue(state3);
            ActivityTracker activityTracker = ActivityTracker.INSTANCE;
            // A WeakReference keeps the starting activity reachable for later code without keeping
            // it alive after it is destroyed.
            ActivityTracker.lastActivity = new WeakReference<>(activity);
            FlareAccountClient.INSTANCE.getClass();
            Log.i("FlareAccount", qi3.n("web ", provider.key, " — start in a Custom Tab (channel direct, ", uri3.getHost(), ")"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sends the code for pendingEmail to email/verify: non-digits are dropped first, so "123 456"
     * becomes 123456, and any result that is not exactly six digits sets InvalidCode without a
     * request. It returns silently while busy or when no email is pending.
     */
    public static void verifyEmailCode(String str) {
        try {
            str.getClass();
            String str2 = pendingEmail;
            state.getClass();
            if (AccountState.isBusy() || str2 == null) {
                return;
            }
            StringBuilder sb = new StringBuilder();
            int length = str.length();
            for (int i = 0; i < length; i++) {
                char cCharAt = str.charAt(i);
                if (Character.isDigit(cCharAt)) {
                    sb.append(cCharAt);
                }
            }
            String string = sb.toString();
            if (string.length() != 6) {
                AccountState.signInState.setValue(SignInState.InvalidCode);
                return;
            }
            AccountState.signInState.setValue(SignInState.Sending);
            JSONObject jSONObjectPut = new JSONObject().put("email", str2).put("code", string);
            FlareAccountClient.INSTANCE.getClass();
            JSONObject request = jSONObjectPut.put("device", FlareAccountClient.buildDeviceInfo());
            request.getClass();
            postAccountRequest("account/signin/email/verify", request, "email/verify", new EmailRequestLambda(str2, (byte) 1));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // The names the sign-in screen's actions (ResetTask2) call them by.
    public static void submitEmail(String email) { requestEmailCode(email); }
    public static void submitCode(String code) { verifyEmailCode(code); }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
