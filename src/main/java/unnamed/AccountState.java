/*
 * Holds the app's sign-in and account state as process-wide state flows, which account screens
 * read and sign-in code writes, with static getters and alias fields and methods over the same
 * flows. initialize sets the vault's file and the client's context and version details. On its
 * first pass it also loads the stored account record and token flags from the vault into the
 * flows. saveAccount writes the current account back as a JSON record under the keys initialize
 * reads. reset removes the stored tokens and record and returns the flows to their signed-out
 * values.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.io.File;

import org.json.JSONObject;

/** App-wide sign-in and account state. */
public final class AccountState {
    public static final AccountState INSTANCE = new AccountState();
    public static final AccountState instance = INSTANCE;
    public static final CoroutineScope scope = CoroutineScopes.createScope();
    /**
     * Starts as Idle; initialize moves it to Browser when a pending browser sign-in is found in
     * storage.
     */
    public static final MutableState2<SignInState> signInState =
            FlowUtils2.createStateFlow(SignInState.Idle);
    public static final MutableState2<Session> sessionFlow = FlowUtils2.createStateFlow(null);
    /**
     * Starts true; initialize sets it to the opposite of the vault's newsletter-dismissed flag.
     */
    public static final MutableState2<Boolean> needsSetup = FlowUtils2.createStateFlow(true);
    public static final MutableState2<Boolean> emailCodeSent = FlowUtils2.createStateFlow(false);
    public static final MutableState2<Boolean> busyFlow = FlowUtils2.createStateFlow(false);
    /**
     * Null means no account. initialize restores it from the stored record, reset clears it, and
     * saveAccount persists it.
     */
    public static final MutableState2<Account> accountFlow = FlowUtils2.createStateFlow(null);
    /**
     * Tracks only whether a refresh token is stored in the vault, never the token itself.
     */
    public static final MutableState2<Boolean> refreshTokenFlow = FlowUtils2.createStateFlow(false);
    /**
     * In this class it is written only through setManageUrlAvailable, from initialize and reset.
     */
    public static final MutableState2<Boolean> manageUrlFlow = FlowUtils2.createStateFlow(false);
    public static final MutableState2<Boolean> relayFlow = FlowUtils2.createStateFlow(false);
    public static final MutableState2<Boolean> signingInFlow = FlowUtils2.createStateFlow(false);
    /**
     * reset clears this to null along with the account.
     */
    public static final MutableState2<ListState> errorInfoFlow = FlowUtils2.createStateFlow(null);
    public static final MutableState2<Boolean> linkFlow = FlowUtils2.createStateFlow(false);
    /**
     * Independent of the Subscribed sign-in state: isSubscribed reads this flag, while isSignedIn
     * reads signInState.
     */
    public static final MutableState2<Boolean> subscribedFlow = FlowUtils2.createStateFlow(false);
    /**
     * setMessage and setAccountError both write here.
     */
    public static final MutableState2<String> messageFlow = FlowUtils2.createStateFlow(null);
    // Other names the account screens use for the same states.
    public static final AccountState a = INSTANCE;
    /**
     * Each alias is the same flow object, so a write through one name is seen through every other
     * name.
     */
    public static final MutableState2<Account> account = accountFlow;
    // The code step (reset() clears it with the pending sign-in; AuthScreens shows the code field by it).
    public static final MutableState2<Boolean> awaitingCode = busyFlow, pathsFlow = busyFlow;
    public static final MutableState2<Boolean> signingIn = signingInFlow;
    public static final MutableState2<ListState> errorInfo = errorInfoFlow;
    public static final MutableState2<Boolean> manageVisible = manageUrlFlow;
    /**
     * Follows the refresh token's presence, as restored by initialize and cleared by reset.
     */
    public static final MutableState2<Boolean> sessionStored = refreshTokenFlow;
    /** Whether the account card was opened from the Help menu (logged with the card). */
    public static final MutableState2<Boolean> openedFromHelp = FlowUtils2.createStateFlow(false);

    /** Label naming the provider of the signed-in account. */
    public static String getProviderLabel() {
        // With no account, or an account whose provider is null, the label is an empty string;
        // each known provider has one fixed label.
        Account account = getAccount();
        Provider provider = account != null ? account.provider : null;
        if (provider == null) return "";
        switch (provider) {
            case Google:
                return "Signed in with Google";
            case Apple:
                return "Signed in with Apple";
            case Microsoft:
                return "Signed in with Microsoft";
            case Email:
                return "Signed in with email";
            default:
                // A provider without a case here reaches Preconditions.failUnmatched(); add a label
                // whenever Provider gains a value.
                Preconditions.failUnmatched();
                // Reached only if failUnmatched returns, in which case the label is null rather
                // than empty.
                return null;
        }
    }

    /** Status text for the current sign-in state. */
    public static String getStateMessage() {
        // Text is chosen by the state's ordinal, so it follows SignInState's declaration order:
        // reordering or inserting constants changes which text each state shows. Ordinals 0 and 1
        // give null, and any ordinal past 12 reaches failUnmatched.
        switch (getState().ordinal()) {
            case 0:
            case 1:
                return null;
            case 2:
                return "We emailed you a code. Enter it here.";
            case 3:
                return "Continue in your browser to finish signing in.";
            case 4:
                return "You are signed in.";
            case 5:
                return "You are signed up. Thank you!";
            case 6:
                return "That email address doesn\u2019t look right.";
            case 7:
                return "That code is not right, or it has expired. Check it, or ask for a new one.";
            case 8:
                return "Too many attempts. Please try again in a few minutes.";
            case 9:
                return "Sign-in is not available right now. Please try again later.";
            case 10:
                return "Something went wrong. Please try again later.";
            case 11:
                return "Can\u2019t reach the server. Check your connection and try again.";
            case 12:
                return "Something went wrong, please sign in again.";
            default:
                Preconditions.failUnmatched();
                return null;
        }
    }

    /** Installs the app context and restores the stored account state once. */
    public static void initialize(Context context) {
        // Double-checked locking on the vault singleton: the second null test inside the lock
        // stops two racing threads from both assigning the file.
        AccountVault vault = AccountVault.INSTANCE;
        if (AccountVault.file == null) {
            synchronized (vault) {
                if (AccountVault.file == null) {
                    // Files in the no-backup directory are left out of the platform's automatic
                    // backups.
                    File noBackupFilesDir = context.getApplicationContext().getNoBackupFilesDir();
                    AccountVault.file = new File(noBackupFilesDir, "flare_rf_account.properties");
                }
            }
        }
        // Only the first call that finds no context sets the client's details. The application
        // context is stored, so a passed Activity is not kept.
        if (FlareAccountClient.appContext == null) {
            FlareAccountClient.appContext = context.getApplicationContext();
            try {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                String versionName = packageInfo.versionName;
                FlareAccountClient.appVersion = versionName == null ? "" : versionName;
                // From API 28 the long version code is read; older releases only offer the int
                // versionCode. A null versionName becomes "".
                FlareAccountClient.appBuild = String.valueOf(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                        ? packageInfo.getLongVersionCode()
                        : packageInfo.versionCode);
            } catch (Throwable e) {
                // Version details stay unset when the package can't be read.
            }
        }
        // The restore runs once: initialized is set before reading, so later calls skip it even
        // when the record proves unreadable.
        if (!initialized) {
            initialized = true;
            String record = vault.get(AccountKey.Record);
            Account account = null;
            try {
                if (record != null) {
                    JSONObject object = new JSONObject(record);
                    // When the provider key maps to no Provider, account stays null, the same
                    // result as having no record.
                    Provider provider = Provider.Companion.fromKey(object.optString("provider"));
                    if (provider != null) {
                        String accountId = JsonUtils.optStringOrNull("accountID", object);
                        String method = JsonUtils.optStringOrNull("method", object);
                        // relay stays null rather than false when the key is absent, so
                        // saveAccount leaves it out again on the next write.
                        Boolean relay = object.has("relay") ? Boolean.valueOf(object.optBoolean("relay")) : null;
                        String displayName = JsonUtils.optStringOrNull("displayName", object);
                        String email = JsonUtils.optStringOrNull("email", object);
                        // A record without signedInAt takes the current time.
                        long signedInAt = object.optLong("signedInAt", System.currentTimeMillis());
                        account = new Account(provider, accountId, method, relay, displayName, email, signedInAt);
                    }
                }
            } catch (Throwable e) {
                // An unreadable record counts as no account.
                account = null;
            }
            accountFlow.setValue(account);
            refreshTokenFlow.setValue(vault.get(AccountKey.RefreshToken) != null);
            setManageUrlAvailable(vault.get(AccountKey.ManageUrl) != null);
            needsSetup.setValue(!vault.isNewsletterDismissed());
            // A stored pending browser session resumes the Browser state, so isBusy reports true
            // after a restart.
            if (AccountSignInController.loadPendingSession(true) != null) signInState.setValue(SignInState.Browser);
        }
    }

    public static Session getSession() { return sessionFlow.getValue(); }
    public static Session session() { return getSession(); }
    public static Account account() { return getAccount(); }
    public static boolean hasAccount() { return getAccount() != null; }
    public static SignInState getStatus() { return getState(); }
    public static String getStatusMessage() { return getStateMessage(); }
    public static boolean isInProgress() { return isBusy(); }
    public static boolean isError() { return isRecoverableError(); }
    public static boolean isSaving() { return linkFlow.getValue(); }
    /** An account is known but its session token is gone: it must sign in again. */
    public static boolean isExpired() { return isSignedInLocally(); }
    public static boolean needsReauth() { return isSignedInLocally(); }
    public static void setManageLinkStored(boolean stored) { setManageUrlAvailable(stored); }
    // The account card's manage chip (ContextComposable mode 0) is held while a sign-in is in flight, as
    // AccountSection's Manage account button is (isBusy).
    public static boolean isPrimaryBusy() { return isBusy(); }
    /** The account request in flight (setPendingAccountRequest; FlareCoroutine.kt's runSignIn clears it at its end). */
    public static boolean isSecondaryBusy() { return linkFlow.getValue(); }
    /**
     * Busy covers only the Sending and Browser states; error and signed-in states are not busy.
     */
    public static boolean isBusy() { return getState() == SignInState.Sending || getState() == SignInState.Browser; }
    public static SignInState getState() { return signInState.getValue(); }
    /**
     * An account with no stored refresh token gives true. With no account the result is false,
     * whatever the token flag says.
     */
    public static boolean isSignedInLocally() { return getAccount() != null && !hasRefreshToken(); }
    /**
     * Based on signInState alone, not on accountFlow: an account restored by initialize while the
     * state is Idle reads as not signed in.
     */
    public static boolean isSignedIn() { return getState() == SignInState.SignedIn || getState() == SignInState.Subscribed; }
    public static ListState getErrorInfo() { return errorInfoFlow.getValue(); }

    /**
     * Removes the access token, refresh token, manage link and account record from the vault, then
     * clears their flows and the error info.
     */
    public static void reset() {
        AccountVault vault = AccountVault.INSTANCE;
        vault.remove(AccountKey.AccessToken);
        vault.remove(AccountKey.RefreshToken);
        vault.remove(AccountKey.ManageUrl);
        vault.remove(AccountKey.Record);
        refreshTokenFlow.setValue(false);
        setManageUrlAvailable(false);
        errorInfoFlow.setValue(null);
        accountFlow.setValue(null);
        // While a send is in progress (Sending), the state, the pending session and busyFlow are
        // left as they are. In any other state they go back to Idle, loadPendingSession(false)
        // runs, and busyFlow becomes false.
        if (getState() != SignInState.Sending) {
            signInState.setValue(SignInState.Idle);
            AccountSignInController.loadPendingSession(false);
            busyFlow.setValue(false);
        }
    }

    public static Account getAccount() { return accountFlow.getValue(); }
    /** The account's name when it has neither a display name nor an email (a plain label: not in the first commit). */
    public static String fallbackName() { return "Your account"; }
    public static boolean hasRefreshToken() { return refreshTokenFlow.getValue(); }
    public static void setManageUrlAvailable(boolean available) { manageUrlFlow.setValue(available); }
    public static void setMessage(String message) { messageFlow.setValue(message); }
    // The names the account request job (AccountRequestTask.kt) calls the same members by. The pending-request flag
    // is linkFlow, which the account refresh (appStartupCoroutine 0) clears when it settles, as these jobs do.
    public static void setPendingAccountRequest(boolean pending) { linkFlow.setValue(pending); }
    public static void setAccountError(String message) { setMessage(message); }
    public static void clear() { reset(); }
    public static Account currentAccount() { return getAccount(); }
    public static boolean isSubscribed() { return subscribedFlow.getValue(); }
    public static boolean isRelay() { return relayFlow.getValue(); }
    /**
     * Only these seven error states count; any other state, such as Idle or SignedIn, returns
     * false. The set is rebuilt on every call.
     */
    public static boolean isRecoverableError() {
        return java.util.EnumSet.of(SignInState.InvalidEmail, SignInState.InvalidCode, SignInState.RateLimited,
                SignInState.Unavailable, SignInState.ServiceError, SignInState.NetworkError, SignInState.SignInAgain)
                .contains(getState());
    }
    /**
     * Set by the first initialize call that reaches the restore. volatile makes the write visible
     * to other threads.
     */
    public static volatile boolean initialized;

    /**
     * Sets only the subscribed flag; signInState is not moved to Subscribed here.
     */
    public static void setSubscribed(boolean subscribed) { subscribedFlow.setValue(subscribed); }

    /**
     * Does nothing when there is no account, so any previously stored record stays. Null optional
     * fields are left out of the JSON and read back as null by initialize. For example, an account
     * with only an email gives {"provider", "email", "signedInAt"}. Any failure, including a JSON
     * error, is rethrown unchecked.
     */
    public static void saveAccount() {
        try {
            Account account = getAccount();
            if (account != null) {
                AccountVault vault = AccountVault.INSTANCE;
                JSONObject object = new JSONObject();
                // Stores the provider's key, which Provider.Companion.fromKey maps back to the
                // provider on restore.
                object.put("provider", account.provider.key);
                String accountId = account.accountId;
                if (accountId != null) {
                    object.put("accountID", accountId);
                }
                String method = account.method;
                if (method != null) {
                    object.put("method", method);
                }
                Boolean relay = account.relay;
                if (relay != null) {
                    object.put("relay", relay.booleanValue());
                }
                String displayName = account.displayName;
                if (displayName != null) {
                    object.put("displayName", displayName);
                }
                String email = account.email;
                if (email != null) {
                    object.put("email", email);
                }
                object.put("signedInAt", account.signedInAt);
                vault.put(AccountKey.Record, object.toString());
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement itself is never reached; it tells
            // Java that the path ends here.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * When an account exists, exactly one of this method and isSignedInLocally is true; with no
     * account, both are false.
     */
    public static boolean hasAccountAndRefreshToken() { return getAccount() != null && hasRefreshToken(); }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable, checked or not, is
        // thrown as it is. T is inferred as RuntimeException at the call site, so no throws clause
        // is needed there.
        throw (T) thrown;
    }
}
