package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;

import com.rf.flare.DocJobsNative;
import com.rf.flare.MainActivity;

/**
 * Runs the engine's document jobs (DocJobsNative: open from a file descriptor, write, copy out)
 * and follows them until they end: the job in progress is activeJob (render shows it), and each
 * ending hands (status, value, error) to the caller's completion. Status 2 with an empty error is
 * success; the value is what the job produced (a document handle to adopt, bytes copied).
 */
public final class DocumentExporter2 {
    public static final DocumentExporter2 INSTANCE = new DocumentExporter2();
    /** The job in progress (a Ticker), or null. */
    public static final MutableState2 activeJob = es4.c(null);

    static final int DONE = 2;
    static final int FAILED = 3;
    static final long POLL_MILLIS = 50L;

    private final Handler main = new Handler(Looper.getMainLooper());

    /**
     * Opens uri (shown as name) through the engine. When the engine adopts the opened document,
     * onLoaded gets it; when it can't open the file, fallback runs (the caller's own reading).
     */
    public final void open(MainActivity activity, Uri uri, String name, Function1 onLoaded, Action fallback) {
        long job = 0L;
        int fd = -1;
        try (ParcelFileDescriptor descriptor = activity.getContentResolver().openFileDescriptor(uri, "r")) {
            if (descriptor != null) {
                // The engine owns the descriptor once it took the job; else it is closed here.
                fd = descriptor.detachFd();
                job = DocJobsNative.INSTANCE.nativeOpenFd(fd, name);
                if (job == 0L) {
                    ParcelFileDescriptor owned = ParcelFileDescriptor.adoptFd(fd);
                    fd = -1;
                    owned.close();
                }
            }
        } catch (Exception | LinkageError e) {
            if (fd >= 0 && job == 0L) {
                try {
                    ParcelFileDescriptor.adoptFd(fd).close();
                } catch (Exception ignored) {
                }
            }
            // Also a descriptor that can't be detached (a host without raw descriptors): the caller reads the file.
            job = 0L;
        }
        if (job == 0L) {
            fallback.invoke();
            return;
        }
        long openJob = job;
        follow(openJob, name, uri, (status, value, error) -> {
            long handle = (Integer) status == DONE && ((String) error).isEmpty()
                    ? DocJobsNative.INSTANCE.nativeAdopt(openJob) : 0L;
            if (handle == 0L) {
                if (!activity.isDestroyed()) fallback.invoke();
            } else {
                onLoaded.invoke(ImageCodecs.fromHandle(name, uri, handle));
            }
            return Unit.INSTANCE;
        });
    }

    public final void importFile(MainActivity activity, Uri uri, String name, Function1 onLoaded, Action fallback) {
        open(activity, uri, name, onLoaded, fallback);
    }

    public final void export(MainActivity activity, Uri uri, String name, Function1 onLoaded, Action fallback) {
        open(activity, uri, name, onLoaded, fallback);
    }

    /**
     * Follows a job that the caller started for document (a write or a copy-out), titled
     * operation, and hands its ending to completion(status, value, error). The other arguments
     * are those of the Kotlin call with its defaults (mask): target is kept on the Ticker.
     */
    public static void runExport(DocumentExporter2 exporter, long job, Document document, String operation, boolean shown,
            Object target, Object unused, boolean quiet, Function3 completion, int mask) {
        exporter.follow(job, shown ? operation : null, target, completion);
    }

    public static void reportResult(DocumentExporter2 exporter, long job, Document document, String operation, boolean shown,
            Object target, Object unused, boolean quiet, Function3 completion, int mask) {
        runExport(exporter, job, document, operation, shown, target, unused, quiet, completion, mask);
    }

    /** Undoes (undo 1) or redoes (0) one history step as an engine job; the document refreshes when it ends. */
    public final void stepHistory(Document document, int undo, int mode) {
        long job = DocJobsNative.INSTANCE.nativeHistory(document.handle, undo, mode);
        follow(job, null, null, (status, value, error) -> {
            document.refreshIfReady();
            return Unit.INSTANCE;
        });
    }

    /** Polls the job on the main thread until it ends; a job the engine doesn't know has failed. */
    final void follow(long job, String title, Object target, Function3 completion) {
        Ticker ticker = new Ticker(job, title, target);
        if (title != null) activeJob.setValue(ticker);
        Runnable poll = new Runnable() {
            @Override
            public void run() {
                long[] state = job == 0L ? new long[0] : DocJobsNative.INSTANCE.nativeState(job);
                int status = state.length > 0 ? (int) state[0] : FAILED;
                if (status < DONE) {
                    main.postDelayed(this, POLL_MILLIS);
                    return;
                }
                long value = state.length > 1 ? state[1] : job;
                String error = job == 0L ? "" : DocJobsNative.INSTANCE.nativeError(job);
                if (activeJob.getValue() == ticker) activeJob.setValue(null);
                completion.invoke(status, value, error == null ? "" : error);
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) poll.run();
        else main.post(poll);
    }

    /**
     * The progress panel of the job in progress, as a dialog that the user can't dismiss (the job
     * ends it); nothing while no job runs.
     */
    public final void render(MainActivity activity, Composer composer, int changed) {
        Ticker ticker = (Ticker) activeJob.getValue();
        if (ticker != null) {
            Dialogs.dialog((Action) () -> Unit.INSTANCE, null,
                    new ComposeLambdaHandler(ticker, activity, (byte) 27), composer, 0, 2);
        }
    }
}
