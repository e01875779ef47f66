/*
 * Checks that CrashReporter writes an uncaught exception to pending_crash.txt in the files dir and
 * hands it on to the handler it wraps. A later CrashReportTask then moves it into the
 * "SVGEFeedbackLastCrash" preference and deletes the file. The nested CrashedByAdbException, a
 * bare RuntimeException subclass, is handed on but neither written nor reported.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An uncaught exception is written down, and the next start reports it as the last crash. */
@RunWith(RobolectricTestRunner.class)
public class CrashReportTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final File pending = new File(context.getFilesDir(), "pending_crash.txt");
    private final Throwable[] passedOn = new Throwable[1];
    /**
     * The wrapped handler only records what it gets, so each test can check that the reporter
     * passes its exception on.
     */
    private final CrashReporter reporter = new CrashReporter((thread, error) -> passedOn[0] = error, context);

    @Test
    public void aCrashIsReportedOnTheNextStart() {
        IllegalStateException crash = new IllegalStateException("boom", new IOException("disk full"));
        reporter.uncaughtException(Thread.currentThread(), crash);
        assertSame(crash, passedOn[0]);
        assertTrue(pending.exists());

        new CrashReportTask(context, (byte) 0).run();

        assertFalse(pending.exists());
        String last = SyncLocks.getPreferences(context).getString("SVGEFeedbackLastCrash", null);
        // Only the start is compared: the exception and its message, each cause after an em dash
        // and "caused by", then a newline and "JAVA EXCEPTION".
        assertTrue(last, last.startsWith("native crash: java.lang.IllegalStateException: boom"
                + " \u2014 caused by java.io.IOException: disk full\nJAVA EXCEPTION\n"));
    }

    @Test
    public void aCrashBroughtOnThroughAdbIsNotRecorded() {
        Throwable crash = new CrashedByAdbException();
        reporter.uncaughtException(Thread.currentThread(), crash);
        assertSame(crash, passedOn[0]);
        assertFalse(pending.exists());

        new CrashReportTask(context, (byte) 0).run();
        assertNull(SyncLocks.getPreferences(context).getString("SVGEFeedbackLastCrash", null));
    }

    static final class CrashedByAdbException extends RuntimeException {
    }
}
