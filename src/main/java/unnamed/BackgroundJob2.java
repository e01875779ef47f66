/*
 * Runs one of several small jobs picked by a byte task id that is fixed when the object is built.
 * This lets one Runnable type be posted for layout-bounds refreshes, engine queue flushes, a
 * main-thread wait watchdog, a server health ping, feedback outbox work, startup confirmation and
 * native host calls. The byte constructor takes the id as given; the other two ignore their
 * arguments and pin ids 17 and 9. Each run does one job against static state of the classes it
 * touches.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import com.rf.flare.Engine;
import com.rf.flare.NativeHost;
import com.rf.flare.welcome.WelcomeTryItNative;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public final class BackgroundJob2 implements Runnable {
    /**
     * Picks the job in run; ids 0 to 19 have cases, and any other value, negatives included, takes
     * the default branch.
     */
    public final byte taskId;

    public BackgroundJob2(Object jobOwner, int i) {
        this.taskId = (byte) 17;
    }

    public BackgroundJob2(byte taskId) {
        this.taskId = taskId;
    }

    /**
     * The manager argument is ignored; id 9 marks the feedback sender online and starts sending if
     * it was offline.
     */
    public BackgroundJob2(FeedbackManager feedbackManager) {
        this.taskId = (byte) 9;
    }

    private final void noop() {}

    @Override
    public final void run() {
        byte taskId = this.taskId;
        int index = 0;
        switch (taskId) {
            case 0: {
                ArrayBuffer attachedViews = AndroidComposeView.attachedViews;
                // The views are walked under the list's own monitor, with items and size read once
                // inside it.
                synchronized (attachedViews) {
                    int sdk = Build.VERSION.SDK_INT;
                    Object[] items = attachedViews.items;
                    int size = attachedViews.size;
                    if (sdk < 30) {
                        // before API 30 each view re-reads the layout-bounds flag itself
                        for (; index < size; index++) {
                            AndroidComposeView view = (AndroidComposeView) items[index];
                            boolean showLayoutBounds = view.getShowLayoutBounds();
                            Class debugClass = AndroidComposeView.debugClass;
                            view.setShowLayoutBounds(DebugLayout.isEnabled());
                            // Only views whose flag really changed get a follow-up post; from API
                            // 30 on, every view is posted a job without this check.
                            if (showLayoutBounds != view.getShowLayoutBounds()) {
                                view.post(new ViewPost(view, (byte) 2));
                            }
                        }
                    } else {
                        for (; index < size; index++) {
                            AndroidComposeView view = (AndroidComposeView) items[index];
                            view.post(new ViewPost(view, (byte) 3));
                        }
                    }
                }
                return;
            }
            case 1:
                // The flag is cleared before flushing, so it is already false while flush runs.
                EngineQueue.scheduled = false;
                EngineQueue.flush();
                return;
            case 2: {
                MainThreadWatch.scheduled = false;
                long enqueuedAt;
                // Runs queued actions head first, one at a time, and stops at the first head met
                // while the native engine is not ready; that head stays queued and its enqueue
                // time is left in enqueuedAt.
                while (true) {
                    TaskQueue taskQueue = MainThreadWatch.queue;
                    if (taskQueue.isEmpty()) {
                        return;
                    }
                    Pair2 head = (Pair2) taskQueue.first();
                    enqueuedAt = ((Number) head.first).longValue();
                    Action action = (Action) head.second;
                    if (!Engine.INSTANCE.nativeEngineReady(true)) {
                        break;
                    }
                    MainThreadWatch.warned = false;
                    taskQueue.removeFirst();
                    Object outcome;
                    // A throwing action is wrapped as a failure result and logged, and the loop
                    // goes on with the next entry.
                    try {
                        outcome = action.run();
                    } catch (Throwable th) {
                        outcome = new FailureResult(th);
                    }
                    Throwable exceptionOrNull = ResultUtils.exceptionOrNull(outcome);
                    if (exceptionOrNull != null) {
                        Log.e("flare", "EngineSettled", exceptionOrNull);
                    }
                }
                // Reached only when the engine was not ready; for example a head queued at 1,000
                // ms uptime and checked at 6,200 has waited 5,200, which is at least 5,000, so the
                // warning is logged once until an action runs again.
                long waited = SystemClock.uptimeMillis() - enqueuedAt;
                if (waited >= 5000 && !MainThreadWatch.warned) {
                    MainThreadWatch.warned = true;
                    Log.w("flarebarrier", "il filo non si ferma da " + waited + " ms: il lavoro del main aspetta ancora");
                }
                // Checks again after 16 ms until the engine is ready and the queue drains; the
                // flag stops a second tick from being posted.
                if (!MainThreadWatch.scheduled) {
                    MainThreadWatch.scheduled = true;
                    MainThreadWatch.handler.postDelayed(MainThreadWatch.tick, 16);
                }
                return;
            }
            case 3:
                // health ping; any failure is ignored
                try {
                    URLConnection connection = new URL(SendFileTask.serverUrl("health")).openConnection();
                    connection.getClass();
                    HttpURLConnection httpConnection = (HttpURLConnection) connection;
                    // Connect and read each wait up to 75,000 ms, and getResponseCode is the call
                    // that sends the request.
                    httpConnection.setConnectTimeout(75000);
                    httpConnection.setReadTimeout(75000);
                    httpConnection.getResponseCode();
                    httpConnection.disconnect();
                } catch (Throwable ignored) {}
                return;
            case 4:
                FeedbackManager.INSTANCE.sendPending();
                return;
            case 5:
                FeedbackManager.INSTANCE.sendPending();
                return;
            case 6: {
                FeedbackManager feedbackManager = FeedbackManager.INSTANCE;
                // The outbox is listed on this thread and only the resulting list goes to the main
                // handler.
                FeedbackManager.MAIN_HANDLER.post(new ListRunnable(FeedbackManager.listOutboxFiles(), (byte) 1));
                return;
            }
            case 7: {
                FeedbackManager feedbackManager = FeedbackManager.INSTANCE;
                int size = FeedbackManager.listOutboxFiles().size();
                FeedbackManager.MAIN_HANDLER.post(new CountUpdate(size));
                return;
            }
            case 8:
                FeedbackManager.online = false;
                return;
            case 9: {
                // Only a change from offline to online resets the retry index and sends pending
                // items; running this while already online does nothing more.
                boolean wasRunning = FeedbackManager.online;
                FeedbackManager.online = true;
                if (!wasRunning) {
                    FeedbackManager.retryIndex = 0;
                    FeedbackManager.sendPending();
                }
                return;
            }
            case 10: {
                Context context = StartupRecovery.appContext;
                // Startup is confirmed only once a context is stored and no keys are registered.
                if (context != null && KeyRegistry.registeredKeys.isEmpty()) {
                    StartupRecovery.confirmStartup(context, "10 s senza problemi");
                }
                return;
            }
            case 11:
                NativeHost.runBeep();
                return;
            case 12:
                NativeHost.runModalRequest();
                return;
            case 13:
                NativeHost.runDrain();
                return;
            case 14:
                NativeHost.runIdle();
                return;
            case 15:
                NativeHost.runProgress();
                return;
            case 16:
                NativeHost.runRelease();
                return;
            case 17:
                break;
            case 18:
                Engine.INSTANCE.nativeStartupMark(0);
                break;
            case 19:
                WelcomeTryItNative.INSTANCE.nativePause();
                return;
            default:
                // Every id without a case of its own ends here and clears the loader's busy flag.
                AsyncLoader.busy.set(false);
                return;
        }
    }
}
