/*
 * Drains print jobs from the native queue, picks a live window for each and starts a system print
 * job with a PDF adapter. Each job line is split into fields and matched against the weakly held
 * activities by their document's window handle. The fields then become page attributes, which are
 * passed to PrintManager.print. The loop runs on the calling thread until the queue yields an
 * empty line or a failure. Jobs with too few fields or no live window are dropped, and the loop
 * moves on.
 */
package unnamed;

import android.print.PrintAttributes;
import android.print.PrintManager;
import android.util.Log;

import com.rf.flare.MainActivity;
import com.rf.flare.PrintNative;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Takes print jobs from the native side and runs them through the system print UI. Each job goes to the window
 * whose document has the job's window id, or else to one of the other open windows.
 */
public abstract class PrintJobRunner {
    public static boolean running;

    /** Weak references to the open windows. */
    public static final ArrayList windows = new ArrayList<>();

    public static final Set LETTER_PAPER_REGIONS = SetUtils.setOf(new String[]{"US", "CA", "MX", "PH", "CL", "CO", "VE",
            "GT", "CR", "PA", "DO", "PR", "SV", "NI", "HN", "BO"});

    // The names PrintMenuController reads them by.
    public static final ArrayList activeWindows = windows;
    public static final Set letterSizeRegions = LETTER_PAPER_REGIONS;

    /** InitializerLambda kind 3 (after-main): takes the queued print jobs. */
    public static void runJobLoop() {
        // Runs the whole drain synchronously and returns only once the queue is empty.
        processJobs();
    }

    /**
     * Takes jobs until the native queue returns an empty one. A job is a tab-separated line: window id, render
     * flag, landscape flag, paper size and title.
     */
    public static void processJobs() {
        while (true) {
            Object job;
            // A throw from the native call is wrapped, and any failure is then treated like an
            // empty line, so an error ends the drain instead of propagating.
            try {
                job = PrintNative.INSTANCE.nativeTakeJob();
            } catch (Throwable e) {
                job = new FailureResult(e);
            }
            if (job instanceof FailureResult) {
                job = "";
            }
            String line = (String) job;
            // An empty line is the end marker; jobs queued later wait for the next call.
            if (line.length() == 0) {
                return;
            }
            List fields = StringUtils.split(line, new char[]{'\t'}, 0, 6);
            // Lines with fewer than five fields cannot supply window id, both flags, paper size
            // and title, so they are skipped without printing.
            if (fields.size() < 5) {
                continue;
            }
            int windowId = Integer.parseInt((String) fields.get(0));

            // Windows whose activity has been collected are left out; the shared list itself is
            // not pruned.
            ArrayList activities = new ArrayList<>();
            int size = windows.size();
            for (int i = 0; i < size; i++) {
                MainActivity candidate = (MainActivity) ((WeakReference) windows.get(i)).get();
                if (candidate != null) {
                    activities.add(candidate);
                }
            }
            MainActivity activity = null;
            int activityCount = activities.size();
            for (int i = 0; i < activityCount; i++) {
                MainActivity candidate = (MainActivity) activities.get(i);
                Document document = candidate.getDocument();
                // The first live window whose document reports the job's window id wins; windows
                // with no document are passed over.
                if (document != null && document.windowHandle() == windowId) {
                    activity = candidate;
                    break;
                }
            }
            // Fallback when no open document has this window id: ListUtils.firstOrNull chooses
            // among the live windows. The job is dropped when no window is alive.
            if (activity == null) {
                ArrayList allActivities = new ArrayList<>();
                int windowCount = windows.size();
                for (int i = 0; i < windowCount; i++) {
                    MainActivity candidate = (MainActivity) ((WeakReference) windows.get(i)).get();
                    if (candidate != null) {
                        allActivities.add(candidate);
                    }
                }
                activity = (MainActivity) ListUtils.firstOrNull(allActivities);
                if (activity == null) {
                    continue;
                }
            }

            // A flag is true only for the exact string "1"; "0", "true" or anything else reads as
            // false.
            boolean renderFlag = ObjectUtils.nullSafeEquals(fields.get(1), "1");
            boolean landscape = ObjectUtils.nullSafeEquals(fields.get(2), "1");
            int paperSize = Integer.parseInt((String) fields.get(3));
            String title = (String) fields.get(4);
            PrintManager manager = (PrintManager) activity.getSystemService("print");
            PrintAttributes.MediaSize mediaSize;
            // Unlisted codes, such as 2, 6, 9 and 10, fall back to A4. Example: the line
            // "3\t1\t0\t5\tReport" gives window 3, render flag set, portrait, US Legal and job
            // name Report.
            switch (paperSize) {
                case 1:
                    mediaSize = PrintAttributes.MediaSize.NA_LETTER;
                    break;
                case 3:
                    mediaSize = PrintAttributes.MediaSize.NA_TABLOID;
                    break;
                case 4:
                    mediaSize = PrintAttributes.MediaSize.NA_LEDGER;
                    break;
                case 5:
                    mediaSize = PrintAttributes.MediaSize.NA_LEGAL;
                    break;
                case 7:
                    // MediaSize takes thousandths of an inch, so this is 7.25 by 10.5 inches.
                    mediaSize = new PrintAttributes.MediaSize("flare_executive", "Executive", 7250, 10500);
                    break;
                case 8:
                    mediaSize = PrintAttributes.MediaSize.ISO_A3;
                    break;
                case 11:
                    mediaSize = PrintAttributes.MediaSize.ISO_A5;
                    break;
                case 12:
                    mediaSize = PrintAttributes.MediaSize.JIS_B4;
                    break;
                case 13:
                    mediaSize = PrintAttributes.MediaSize.JIS_B5;
                    break;
                default:
                    mediaSize = PrintAttributes.MediaSize.ISO_A4;
                    break;
            }
            PrintAttributes attributes = new PrintAttributes.Builder()
                    .setMediaSize(landscape ? mediaSize.asLandscape() : mediaSize.asPortrait())
                    .setColorMode(PrintAttributes.COLOR_MODE_COLOR)
                    .build();
            String jobName = StringUtils.trim(title);
            // A title that is empty or blank after trimming gets the fixed job name.
            if (jobName.length() == 0) {
                jobName = "Flare";
            }
            Log.i("flare",
                    "print: lavoro \u00ab" + jobName + "\u00bb (finestra " + windowId + ", carta " + paperSize + ", "
                    + (landscape ? "orizzontale" : "verticale") + ")");
            // The adapter gets the chosen activity, the window id, the render flag and the final
            // job name; the loop then takes the next job without waiting for this one to finish.
            manager.print(jobName, new PdfPrintAdapter(activity, windowId, renderFlag, jobName), attributes);
        }
    }
}
