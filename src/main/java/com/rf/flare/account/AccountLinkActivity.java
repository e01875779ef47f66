/*
 * Handles a VIEW URI that arrives when the activity is first created, then relaunches MainActivity
 * and finishes. A return from web sign-in (host "done" with a pending session) is read from its
 * ok, error and handoff query parameters. The outcome is published to AccountState.signInState,
 * and a handoff triggers an "account/link" request carrying the session's code verifier. The app's
 * own scheme opens account settings or starts an update check in the first live window. Routing
 * then prefers the window in ActivityTracker.lastActivity when it is in the task the pending
 * session names, next that task itself, and otherwise the front window.
 */
package com.rf.flare.account;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.rf.flare.MainActivity;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Account;
import unnamed.AccountSignInController;
import unnamed.AccountState;
import unnamed.AccountVault;
import unnamed.ActivityTracker;
import unnamed.AiRequestHandler;
import unnamed.EmptyLists;
import unnamed.EmptyValue;
import unnamed.FailureResult;
import unnamed.FlareAccountClient;
import unnamed.FlareUpdates;
import unnamed.FrontWindow;
import unnamed.ListsKt;
import unnamed.MultiActionCallback;
import unnamed.ObjectUtils;
import unnamed.Preconditions;
import unnamed.Provider;
import unnamed.SetFactory;
import unnamed.PendingSignIn;
import unnamed.SignInState;
import unnamed.StringMatcher;
import unnamed.TaskId;
import unnamed.ThisWindow;
import unnamed.Utils;

public final class AccountLinkActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Starts as Idle; the "cancelled" error leaves it unchanged, so that case publishes Idle.
        SignInState signInState = SignInState.Idle;
        super.onCreate(savedInstanceState);
        AccountState.initialize(this);

        // The URI is captured before it is removed from the intent, so later getIntent() calls in
        // this activity see no data.
        Intent startIntent = getIntent();
        Uri data = startIntent != null ? startIntent.getData() : null;

        Intent currentIntent = getIntent();
        if (currentIntent != null) {
            currentIntent.setData(null);
        }

        PendingSignIn signInReturn = null;
        // savedInstanceState is null only on first creation, so a recreated activity does not
        // handle the same URI again; intents whose action is not VIEW are ignored.
        if (savedInstanceState == null && data != null) {
            Intent launch = getIntent();
            if (ObjectUtils.nullSafeEquals(launch != null ? launch.getAction() : null, "android.intent.action.VIEW")) {
                String lowerScheme;
                // A sign-in return or the app's own URL scheme; each branch checks the host itself.
                String scheme = data.getScheme();
                // Lowercasing with Locale.ROOT keeps the comparison independent of the device
                // language; a URI without a scheme leaves lowerScheme null and matches neither
                // branch.
                if (scheme != null) {
                    Locale locale = Locale.ROOT;
                    locale.getClass();
                    lowerScheme = scheme.toLowerCase(locale);
                    lowerScheme.getClass();
                } else {
                    lowerScheme = null;
                }

                boolean isNewsletterScheme = ObjectUtils.nullSafeEquals(lowerScheme, "photo-editor-newsletter");
                if (isNewsletterScheme) {
                    // loadPendingSession yields a PendingSignIn or null; with null, or with a host
                    // other than "done", control goes to the else branch further down.
                    signInReturn = AccountSignInController.loadPendingSession(false);
                    if (signInReturn != null && StringMatcher.matches(data.getHost(), true, "done")) {
                        Provider provider = signInReturn.provider;
                        String codeVerifier = signInReturn.codeVerifier;
                        String providerName = provider.name();
                        Object ok;
                        try {
                            // Uri.getQueryParameter throws on opaque URIs; any throwable here
                            // becomes a null value instead of aborting the return.
                            ok = data.getQueryParameter("ok");
                        } catch (Throwable t) {
                            ok = new FailureResult(t);
                        }
                        if (ok instanceof FailureResult) {
                            ok = null;
                        }
                        String okValue = (String) ok;
                        Object error;
                        try {
                            error = data.getQueryParameter("error");
                        } catch (Throwable t) {
                            error = new FailureResult(t);
                        }
                        if (error instanceof FailureResult) {
                            error = null;
                        }
                        String errorCode = (String) error;
                        // A missing error parameter is treated as "no_ok", which the switch maps
                        // to ServiceError.
                        if (errorCode == null) {
                            errorCode = "no_ok";
                        }
                        // Only the exact string "1" counts as success; for example ok=true or ok=0
                        // take the error path.
                        if (ObjectUtils.nullSafeEquals(okValue, "1")) {
                            Object handoff;
                            try {
                                handoff = data.getQueryParameter("handoff");
                            } catch (Throwable t) {
                                handoff = new FailureResult(t);
                            }
                            if (handoff instanceof FailureResult) {
                                handoff = null;
                            }
                            String handoffValue = (String) handoff;
                            // Success without a handoff marks the state Subscribed and calls
                            // dismissNewsletter without linking any account.
                            if (handoffValue == null || handoffValue.length() == 0) {
                                SignInState subscribed = SignInState.Subscribed;
                                AccountState.INSTANCE.getClass();
                                AccountState.signInState.setValue(subscribed);
                                AccountVault.tagOne.dismissNewsletter();
                                FlareAccountClient accountClient = FlareAccountClient.INSTANCE;
                                Log.i("FlareAccount", "web " + providerName + " → ok without handoff: no account");
                            } else {
                                FlareAccountClient accountClient = FlareAccountClient.INSTANCE;
                                Log.i("FlareAccount", "web " + providerName + " → ok, handoff received — linking the account");
                                Account account = new Account(provider, null, 126);
                                String source = "web " + providerName;
                                JSONObject request;
                                try {
                                    request = new JSONObject();
                                    request.put("source", "app");
                                    request.put("app", "photo-editor");
                                    request.put("platform", "android");
                                    request.put("channel", "direct");
                                    request.put("appVersion", FlareAccountClient.appVersion);
                                    // appBuild is left out entirely when empty rather than sent as
                                    // an empty string.
                                    if (FlareAccountClient.appBuild.length() > 0) {
                                        request.put("appBuild", FlareAccountClient.appBuild);
                                    }
                                    request.put("osVersion", FlareAccountClient.getOsVersion());
                                    // The handoff is paired with the code verifier saved with the
                                    // pending sign-in, and the device description is added last.
                                    request.put("handoff", handoffValue).put("code_verifier", codeVerifier).put("device", FlareAccountClient.buildDeviceInfo());
                                } catch (JSONException e) {
                                    // rethrow throws e unchanged as an unchecked exception and
                                    // never returns; the throw keyword only satisfies the
                                    // compiler's flow checks.
                                    throw rethrow(e);
                                }
                                // Sending is published before the request is posted; the callback
                                // receives the account and the same source label passed to the
                                // post.
                                SignInState sending = SignInState.Sending;
                                AccountState.INSTANCE.getClass();
                                AccountState.signInState.setValue(sending);
                                AccountSignInController.postAccountRequest("account/link", request, source, new MultiActionCallback(account, source, (byte) 1));
                            }
                        } else {
                            // For example error=nonce_reused gives SignInAgain, while
                            // error=invalid_challenge or any unlisted code falls to default and
                            // gives ServiceError.
                            switch (errorCode) {
                                case "cancelled":
                                    break;
                                case "email_not_verified":
                                case "invalid_email":
                                    signInState = SignInState.InvalidEmail;
                                    break;
                                case "invalid_state":
                                case "nonce_reused":
                                    signInState = SignInState.SignInAgain;
                                    break;
                                case "not_configured":
                                    signInState = SignInState.Unavailable;
                                    break;
                                case "rate_limited":
                                    signInState = SignInState.RateLimited;
                                    break;
                                case "unavailable":
                                    signInState = SignInState.Unavailable;
                                    break;
                                default:
                                    signInState = SignInState.ServiceError;
                                    break;
                            }
                            AccountState accountState = AccountState.INSTANCE;
                            accountState.getClass();
                            AccountState.signInState.setValue(signInState);
                            FlareAccountClient accountClient = FlareAccountClient.INSTANCE;
                            // Only known error codes are logged verbatim.
                            String message = Utils.concat5("web ", providerName, " → error ", SetFactory.setOf(new String[]{"cancelled", "rate_limited", "unavailable", "not_configured", "email_not_verified", "invalid_email", "nonce_reused", "invalid_state", "invalid_challenge", "no_ok"}).contains(errorCode) ? errorCode : "…", errorCode.equals("invalid_challenge") ? " — CLIENT BUG (code_challenge)" : "");
                            // For example error=xyz logs "web <provider> → error …", while
                            // invalid_challenge is logged by name with the CLIENT BUG suffix.
                            Log.i("FlareAccount", message);
                        }
                    } else {
                        FlareAccountClient accountClient = FlareAccountClient.INSTANCE;
                        Log.i("FlareAccount", "open: a sign-in return outside a sign-in — brought to the front, nothing else");
                        // A Browser state is reset to Idle; any other state is left as it is.
                        if (AccountState.getState() == SignInState.Browser) {
                            AccountState accountState = AccountState.INSTANCE;
                            signInState = SignInState.Idle;
                            accountState.getClass();
                            AccountState.signInState.setValue(signInState);
                        }
                        // Clearing signInReturn makes the routing below ignore the pending
                        // session's task and use the front window.
                        signInReturn = null;
                    }
                } else if (ObjectUtils.nullSafeEquals(lowerScheme, "rf-photo-editor")) {
                    // The host is lowercased the same way; a missing host becomes "" and matches
                    // none of the named hosts.
                    String host = data.getHost();
                    String lowerHost = null;
                    if (host != null) {
                        Locale locale = Locale.ROOT;
                        locale.getClass();
                        String lowerCase = host.toLowerCase(locale);
                        lowerCase.getClass();
                        lowerHost = lowerCase;
                    }
                    if (lowerHost == null) {
                        lowerHost = "";
                    }
                    if (lowerHost.equals("account")) {
                        FlareAccountClient accountClient = FlareAccountClient.INSTANCE;
                        Log.i("FlareAccount", "rf-photo-editor://account — Settings ▸ Account");
                        ActivityTracker activityTracker = ActivityTracker.INSTANCE;
                        ActivityTracker.onActivityCreated(null);
                    } else if (lowerHost.equals("update")) {
                        FlareAccountClient accountClient = FlareAccountClient.INSTANCE;
                        Log.i("FlareAccount", "rf-photo-editor://update — Check for Updates…");
                        Collection openWindows = MainActivity.openWindows.values();
                        openWindows.getClass();
                        Iterator it = ((Iterable) openWindows).iterator();
                        Object next;
                        // First window that is still alive, if any.
                        while (true) {
                            if (!it.hasNext()) {
                                next = null;
                                break;
                            }
                            next = it.next();
                            MainActivity mainActivity = (MainActivity) next;
                            if (!mainActivity.isFinishing() && !mainActivity.isDestroyed()) {
                                break;
                            }
                        }
                        MainActivity liveWindow = (MainActivity) next;
                        // With no live window no update check starts here; only
                        // AiRequestHandler.initialized is set.
                        if (liveWindow == null) {
                            AiRequestHandler.initialized = true;
                        } else {
                            FlareUpdates.startCheck(liveWindow, true);
                        }
                    } else {
                        FlareAccountClient accountClient = FlareAccountClient.INSTANCE;
                        // Unknown hosts are logged as "…" and, like every handled URI, fall
                        // through to bringing MainActivity forward.
                        Log.i("FlareAccount", "rf-photo-editor://" + ((lowerHost.equals("open") || lowerHost.equals("update")) ? lowerHost : "…") + " — brought to the front");
                    }
                }
            }
        }

        // Every path that does not return early ends by starting this intent somewhere and then
        // finishing this activity.
        Intent mainIntent = new Intent(this, (Class<?>) MainActivity.class).addFlags(603979776);
        mainIntent.getClass();
        ActivityTracker activityTracker = ActivityTracker.INSTANCE;
        Reference lastActivityRef = ActivityTracker.lastActivity;
        Activity lastActivity;
        // A missing, cleared, finishing or destroyed last activity counts as none.
        if (lastActivityRef == null || (lastActivity = (Activity) lastActivityRef.get()) == null || lastActivity.isFinishing() || lastActivity.isDestroyed()) {
            lastActivity = null;
        }
        Integer requestedTaskId = signInReturn != null ? signInReturn.taskId : null;
        List tasks = EmptyLists.INSTANCE;
        // App tasks are queried only when the pending sign-in carries a task id; a failing call or
        // a null list leaves the empty list.
        if (requestedTaskId != null) {
            Object appTasks;
            try {
                appTasks = getSystemService(ActivityManager.class).getAppTasks();
            } catch (Throwable t) {
                appTasks = new FailureResult(t);
            }
            if (appTasks instanceof FailureResult) {
                appTasks = null;
            }
            List list = (List) appTasks;
            if (list != null) {
                tasks = list;
            }
        }
        // taskIds is built in the same order as tasks, so a position found in taskIds selects the
        // matching AppTask below; tasks whose info is null or unreadable get -1.
        ArrayList taskIds = new ArrayList(ListsKt.collectionSizeOrDefault(tasks, 10));
        Iterator taskIterator = tasks.iterator();
        while (taskIterator.hasNext()) {
            ActivityManager.AppTask task = (ActivityManager.AppTask) taskIterator.next();
            Object taskIdResult;
            try {
                ActivityManager.RecentTaskInfo taskInfo = task.getTaskInfo();
                // API 29 and later expose taskId; older releases use persistentId.
                taskIdResult = Integer.valueOf(taskInfo == null ? -1 : Build.VERSION.SDK_INT >= 29 ? taskInfo.taskId : taskInfo.persistentId);
            } catch (Throwable t) {
                taskIdResult = new FailureResult(t);
            }
            if (taskIdResult instanceof FailureResult) {
                taskIdResult = -1;
            }
            taskIds.add(Integer.valueOf(((Number) taskIdResult).intValue()));
        }
        Integer currentTaskId = lastActivity != null ? Integer.valueOf(lastActivity.getTaskId()) : null;
        Integer returnTaskId = signInReturn != null ? signInReturn.taskId : null;
        FrontWindow frontWindow = FrontWindow.INSTANCE;
        Object target = frontWindow;
        // Example: a sign-in from task 42 with the last activity in task 42 returns to that
        // window; with the last activity in task 7 but 42 among the app's tasks it goes to task
        // 42; with no task id, or 42 gone, the front window is used.
        if (returnTaskId != null) {
            if (ObjectUtils.nullSafeEquals(currentTaskId, returnTaskId)) {
                target = ThisWindow.INSTANCE;
            } else if (taskIds.contains(returnTaskId)) {
                target = new TaskId(returnTaskId);
            }
        }
        // lastActivity was copied into a local above, so clearing ActivityTracker.lastActivity
        // after a sign-in return does not change the target already chosen.
        if (signInReturn != null && lastActivity == null) {
            ActivityTracker.onActivityCreated(null);
        }
        if (signInReturn != null) {
            ActivityTracker.lastActivity = null;
        }
        FlareAccountClient accountClient = FlareAccountClient.INSTANCE;
        // destination is null only for a target of none of the three kinds, which is treated as
        // unreachable.
        String destination = target.equals(ThisWindow.INSTANCE) ? "the window that asked" : target instanceof TaskId ? "its task" : target.equals(frontWindow) ? "the front window" : null;
        if (destination == null) {
            Preconditions.unreachable();
            return;
        }
        Log.i("FlareAccount", "open: back to " + destination);
        Object launchResult = EmptyValue.INSTANCE;
        boolean launched = false;
        // ThisWindow is chosen only when currentTaskId equals a non-null task id, so lastActivity
        // is non-null here.
        if (target.equals(ThisWindow.INSTANCE)) {
            try {
                lastActivity.startActivity(mainIntent);
            } catch (Throwable t) {
                launchResult = new FailureResult(t);
            }
            launched = !(launchResult instanceof FailureResult);
        } else if (target instanceof TaskId) {
            // TaskId is only built for an id present in taskIds, so indexOf finds a valid position
            // in tasks.
            try {
                ((ActivityManager.AppTask) tasks.get(taskIds.indexOf(((TaskId) target).value))).startActivity(this, mainIntent, null);
            } catch (Throwable t) {
                launchResult = new FailureResult(t);
            }
            launched = !(launchResult instanceof FailureResult);
        } else if (!target.equals(frontWindow)) {
            Preconditions.unreachable();
            return;
        }
        // A failed launch into the window or task also falls back to starting MainActivity from
        // this activity; a failure of that launch is swallowed.
        if (!launched) {
            try {
                startActivity(mainIntent);
            } catch (Throwable t) {
                // Nothing left to fall back to.
            }
        }
        // Reached on every path except the two unreachable returns.
        finish();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
