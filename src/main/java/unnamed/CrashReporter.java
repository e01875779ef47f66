/*
 * Uncaught-exception handler that writes a text crash report to pending_crash.txt in the app's
 * files directory and then passes the crash on to the handler that was installed before it. It
 * first walks up to eight levels of the cause chain and writes no report when a class name there
 * ends with CrashedByAdbException, or when a RemoteServiceException message starts with
 * "shell-induced crash". The report is built and written while holding SyncLocks.lock, and any
 * failure along the way is swallowed.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;

public final class CrashReporter implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler previous;

    public final Context context;

    public CrashReporter(Thread.UncaughtExceptionHandler previous, Context context) {
        this.previous = previous;
        this.context = context;
    }

    public final void uncaughtException(Thread thread, Throwable throwable) {
        Context context = this.context;

        int counter = 0;
        Throwable current = throwable;
        // Crashes deliberately triggered through adb are not recorded
        boolean shellInduced = false;

        // counter++ < 8 caps the scan at eight throwables, so a cause chain that loops back on
        // itself still ends.
        while (current != null && counter++ < 8) {
            String className = current.getClass().getName();
            String message = current.getMessage();
            CharSequence self = StringUtils.trim(className);
            className = self.toString();

            if (className == null) {
                className = "";
            }

            if (StringChecks.endsWith(className, false, "CrashedByAdbException")) {
                shellInduced = true;
                break;
            }

            // Only a RemoteServiceException with a message can carry the shell-induced marker, so
            // a null message skips this check.
            if (className.startsWith("android.app.RemoteServiceException") && message != null) {
                CharSequence self2 = StringUtils.trim(message);
                String msg = self2.toString();

                if (msg != null && msg.startsWith("shell-induced crash")) {
                    shellInduced = true;
                    break;
                }
            }

            current = current.getCause();
        }

        if (!shellInduced) {
            Object lock = SyncLocks.lock;

            // Holding the shared SyncLocks.lock makes threads that crash at the same time write
            // their reports one after another.
            synchronized (lock) {
                String stackTrace;

                // Anything thrown while building or writing the report is caught and ignored, so
                // the crash still goes on to the previous handler.
                try {
                    StringBuilder sb = new StringBuilder();
                    sb.append("JAVA EXCEPTION\n");
                    sb.append("name: ");
                    sb.append(throwable.getClass().getName());
                    sb.append('\n');
                    sb.append("reason: ");
                    String msg = throwable.getMessage();

                    if (msg == null) {
                        msg = "(nil)";
                    }

                    sb.append(msg);
                    sb.append('\n');

                    // Follows at most sixteen cause links to the deepest cause, stopping early at
                    // a cause that points to itself; for A caused by B caused by C, current ends
                    // as C.
                    current = throwable;
                    int iCount = 0;

                    while (iCount++ < 16) {
                        Throwable cause = current.getCause();

                        if (cause == null) {
                            break;
                        }

                        if (cause == current) {
                            cause = null;
                        }

                        if (cause == null) {
                            break;
                        }

                        current = cause;
                    }

                    // When the top throwable has no cause, current is still throwable, so it is
                    // cleared and no cause line is written.
                    if (current == throwable) {
                        current = null;
                    }

                    if (current != null) {
                        sb.append("cause: ");
                        sb.append(current.getClass().getName());
                        sb.append(": ");
                        msg = current.getMessage();

                        if (msg == null) {
                            msg = "(nil)";
                        }

                        sb.append(msg);
                        sb.append('\n');
                    }

                    sb.append("thread: ");
                    sb.append(thread.getName());
                    sb.append('\n');
                    sb.append("call stack:\n");
                    // The call stack comes from the top throwable, not from the deepest cause
                    // found above.
                    sb.append(Log.getStackTraceString(throwable));

                    stackTrace = sb.toString();
                    File file = new File(context.getApplicationContext().getFilesDir(), "pending_crash.txt");
                    FileUtils.writeText(file, stackTrace);
                } catch (Throwable t) {
                }
            }
        }

        // The crash is passed on only when a previous handler was installed; otherwise the method
        // just returns.
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
