/*
 * Keeps a file outbox of feedback payloads and delivers it while the device is online. start()
 * must run first: it creates the "feedback-outbox" directory, reads the network state, registers a
 * network callback and schedules a flush. Enqueueing, flushing and per-file sends all run on one
 * single-thread executor, and the static flags sending and pendingFlush merge overlapping flush
 * requests into one follow-up pass. Delivery outcomes arrive at onDelivered. It fires the one-shot
 * callback kept for the payload's timestamp and updates the matching reply in FeedbackStore.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public final class FeedbackManager {
    /**
     * True from the moment sendPending starts a pass until sendFileAt runs past the last file or
     * finds the device offline.
     */
    public static boolean sending = false;
    /**
     * Main-thread retry job. sendPending removes it from the handler before starting a pass.
     */
    public static BackgroundJob2 retryTask = null;
    public static int retryIndex = 0;
    /**
     * Set when a flush is requested while a pass is running. sendFileAt clears it and starts one
     * more pass at the end.
     */
    public static boolean pendingFlush = false;
    public static File outboxDir;
    /**
     * Volatile, so reads on any thread see the latest write of the connectivity state.
     */
    public static volatile boolean online = true;
    public static boolean started = false;
    public static final FeedbackManager INSTANCE = new FeedbackManager();
    /**
     * A single worker serializes every outbox operation, so file sends never overlap.
     */
    public static final ExecutorService SEND_EXECUTOR = Executors.newSingleThreadExecutor(new NamedThreadFactory2((byte) 0));
    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    public static final Counter deliveredCounter = new Counter(0);
    public static final ArrayList<FeedbackListener> pendingEntries = new ArrayList<>();
    /**
     * One-shot delivery callbacks keyed by payload timestamp. A second enqueue with the same
     * timestamp replaces the earlier callback.
     */
    public static final HashMap<Double, zd1> callbacks = new HashMap<>();
    /**
     * Retry waits in seconds, rising from 15 to 300.
     */
    public static final long[] RETRY_DELAYS_SEC = {15L, 30L, 60L, 120L, 300L};

    public final void start(Context context) {
        iy3 unit = iy3.a;
        context.getClass();
        // Later calls return at once, so the directory, the callback registration and the flush
        // happen only once per process.
        if (started) {
            return;
        }
        started = true;
        File file = new File(context.getApplicationContext().getFilesDir(), "feedback-outbox");
        file.mkdirs();
        outboxDir = file;
        ConnectivityManager connectivityManager = context.getApplicationContext().getSystemService(ConnectivityManager.class);
        Object stateResult;
        try {
            // online ends up true only when an active network exists and reports the checked
            // capability. A missing manager, network or capabilities object leaves it false.
            boolean hasInternet = false;
            if (connectivityManager != null) {
                Network activeNetwork = connectivityManager.getActiveNetwork();
                if (activeNetwork != null) {
                    NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                    Boolean capability = networkCapabilities != null ? Boolean.valueOf(networkCapabilities.hasCapability(12)) : null;
                    if (capability != null) {
                        hasInternet = capability.booleanValue();
                    }
                }
            }
            online = hasInternet;
            stateResult = unit;
        } catch (Throwable th) {
            stateResult = new FailureResult(th);
        }
        // Errors from reading the network state or registering the monitor are only logged, so
        // start() carries on to the flush.
        Throwable stateError = ResultUtils.exceptionOrNull(stateResult);
        if (stateError != null) {
            Log.w("FlareFeedback", "network state: " + stateError);
        }
        Object monitorResult;
        if (connectivityManager != null) {
            try {
                connectivityManager.registerDefaultNetworkCallback(new NetworkStateCallback(this));
                monitorResult = unit;
            } catch (Throwable th2) {
                monitorResult = new FailureResult(th2);
            }
        } else {
            monitorResult = null;
        }
        Throwable monitorError = ResultUtils.exceptionOrNull(monitorResult);
        if (monitorError != null) {
            Log.w("FlareFeedback", "network monitor: " + monitorError);
        }
        // A flush submitted here is ignored unless started is already true, which is why the flag
        // is set at the top.
        scheduleFlush();
        MAIN_HANDLER.post(new BackgroundJob2((byte) 5));
    }

    public static void enqueue(JSONObject payload, double ts, zd1 callback) {
        payload.getClass();
        // The callback is stored before the task is queued, so a delivery reported by the executor
        // always finds it.
        if (callback != null) {
            callbacks.put(Double.valueOf(ts), callback);
        }
        long currentTimeMillis = System.currentTimeMillis();
        EnqueueTask action = new EnqueueTask(ts, currentTimeMillis, payload);
        SEND_EXECUTOR.execute(action);
    }

    public static void onDelivered(double ts, DeliveryStatus status, String message, String reference) {
        // Removing the callback makes it fire at most once per timestamp.
        zd1 callback = callbacks.remove(Double.valueOf(ts));
        if (callback != null) {
            callback.h(status, message);
        }
        for (FeedbackListener listener : (List<FeedbackListener>) fb0.R(pendingEntries)) {
            listener.getClass();
            RecordHandle replies = FeedbackStore.replies;
            // Any status other than QUEUED drops the timestamp from the in-flight set, even when
            // no matching reply exists.
            if (status != DeliveryStatus.QUEUED) {
                FeedbackStore.inFlight.remove(Double.valueOf(ts));
            }
            // An empty reply list leaves nothing to update, so the loop moves to the next
            // listener.
            if (replies != null && replies.isEmpty()) {
                continue;
            }
            ListIterator iterator = replies.listIterator();
            while (true) {
                ListIteratorBridge it = (ListIteratorBridge) iterator;
                if (!it.hasNext()) {
                    break;
                }
                if (((ReplyModel) it.next()).ts == ts) {
                    int ordinal = status.ordinal();
                    int index = 0;
                    int found = -1;
                    // The first status constant marks the reply with TRUE, null, FALSE and the
                    // reference, falling back to the reply's old reference when none was given. It
                    // also removes the timestamp from the queued set and counts one more delivery.
                    if (ordinal == 0) {
                        RecordHandle currentReplies = FeedbackStore.replies;
                        ListIterator searchIterator = currentReplies.listIterator();
                        while (true) {
                            ListIteratorBridge search = (ListIteratorBridge) searchIterator;
                            if (!search.hasNext()) {
                                break;
                            }
                            if (((ReplyModel) search.next()).ts == ts) {
                                found = index;
                                break;
                            }
                            index++;
                        }
                        if (found >= 0) {
                            ReplyModel reply = (ReplyModel) currentReplies.get(found);
                            reply.getClass();
                            String newReference = reference == null ? reply.reference : reference;
                            currentReplies.set(found, ReplyModel.copyWith(reply, Boolean.TRUE, null, Boolean.FALSE, newReference, 139));
                        }
                        FeedbackStore.queued.remove(Double.valueOf(ts));
                        // With %.0f the timestamp is printed without decimals and rounded. For
                        // example, 12345.6 prints as "12346".
                        Log.i("FlareFeedback", "delivered ts=" + String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(ts)}, 1)) + " reference=" + (reference == null ? "-" : reference));
                        Counter deliveredCount = FeedbackStore.deliveredCount;
                        deliveredCount.setInt(deliveredCount.getIntValue() + 1);
                    } else if (ordinal == 1) {
                        ListIterator searchIterator = replies.listIterator();
                        while (true) {
                            ListIteratorBridge search = (ListIteratorBridge) searchIterator;
                            if (!search.hasNext()) {
                                break;
                            }
                            if (((ReplyModel) search.next()).ts == ts) {
                                found = index;
                                break;
                            }
                            index++;
                        }
                        if (found >= 0) {
                            ReplyModel reply = (ReplyModel) replies.get(found);
                            reply.getClass();
                            replies.set(found, ReplyModel.copyWith(reply, null, null, Boolean.TRUE, null, 219));
                        }
                    } else if (ordinal == 2) {
                        ListIterator searchIterator = replies.listIterator();
                        while (true) {
                            ListIteratorBridge search = (ListIteratorBridge) searchIterator;
                            if (!search.hasNext()) {
                                index = -1;
                                break;
                            }
                            if (((ReplyModel) search.next()).ts == ts) {
                                break;
                            }
                            index++;
                        }
                        if (index >= 0) {
                            ReplyModel reply = (ReplyModel) replies.get(index);
                            reply.getClass();
                            replies.set(index, ReplyModel.copyWith(reply, Boolean.FALSE, message, Boolean.FALSE, null, 203));
                        }
                    } else {
                        gf.k();
                        return;
                    }
                    // Publishes once after the first matching reply, then stops scanning this
                    // listener's replies.
                    FeedbackStore.publish();
                    break;
                }
            }
        }
    }

    public static void sendFileAt(int idx, List files) {
        // Example: with 3 files, idx 3 ends the pass. Going offline ends it early at any index.
        // Either way, a flush requested meanwhile starts a new pass right away.
        if (idx >= files.size() || !online) {
            sending = false;
            if (pendingFlush) {
                pendingFlush = false;
                sendPending();
                return;
            }
            return;
        }
        File file = (File) files.get(idx);
        ExecutorService executorService = SEND_EXECUTOR;
        // Each file is sent by its own executor task, carrying the list and position so the pass
        // can continue from there.
        SendFileTask action = new SendFileTask(file, files, idx);
        executorService.execute(action);
    }

    public static void sendPending() {
        // Before start() or while offline, the request is dropped and not deferred.
        if (!online || !started) {
            return;
        }
        if (sending) {
            // A pass is already running, so the request is merged into one follow-up pass.
            pendingFlush = true;
            return;
        }
        sending = true;
        BackgroundJob2 task = retryTask;
        if (task != null) {
            MAIN_HANDLER.removeCallbacks(task);
        }
        retryTask = null;
        SEND_EXECUTOR.execute(new BackgroundJob2((byte) 6));
    }

    public static void scheduleFlush() {
        if (!started) {
            return;
        }
        BackgroundJob2 action = new BackgroundJob2((byte) 7);
        SEND_EXECUTOR.execute(action);
    }

    public static List listOutboxFiles() {
        File dir = outboxDir;
        // outboxDir is set only by start(), so calling this earlier throws.
        if (dir == null) {
            ObjectUtils.throwUninitialized("dir");
            throw null;
        }
        File[] files = dir.listFiles(new OutboxFileFilter((byte) 0));
        // listFiles returns null when the directory cannot be read, and that case is treated as an
        // empty outbox.
        if (files == null) {
            files = new File[0];
        }
        OrderingComparator orderingComparator = new OrderingComparator((byte) 11);
        if (files.length != 0) {
            // The sort runs on a copy, and the list returned is a fixed-size view over that copy.
            files = Arrays.copyOf(files, files.length);
            if (files.length > 1) {
                Arrays.sort(files, orderingComparator);
            }
        }
        List list = Arrays.asList(files);
        list.getClass();
        return list;
    }
}
