/*
 * Runnable whose type byte selects one of four app-start jobs. Type 0 reads and deletes a pending
 * native-crash file, skips crashes induced by adb or the shell, and otherwise condenses the
 * report's "name:", "reason:" and "cause:" lines into one message for SyncLocks.reportCrash; on
 * API 30 and above it then always calls checkExitInfo. Type 1 runs type 2 on a one-thread
 * executor, and type 2 starts StartupRunner. Any other type re-extracts the "resourcex" assets
 * when the app's last update time differs from a stored stamp, then hands the files directory to
 * ProofNative.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.rf.flare.ProofNative;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class CrashReportTask implements Runnable {
   public final byte type;
   public final Context context;

   public CrashReportTask(Context context, byte type) {
      this.type = type;
      this.context = context;
   }

   @Override
   public final void run() {
      byte type = this.type;
      Context context = this.context;
      switch (type) {
      case 0:
         {
            Object lock = SyncLocks.LOCK;
            File filesDir = context.getApplicationContext().getFilesDir();
            File pendingFile = new File(filesDir, "pending_crash.txt");
            String cause = null;
            Object result;
            // Any error while reading becomes a ResultFailure, which the next cast turns into
            // null, so an unreadable file is handled as if there were no report.
            try {
               if (pendingFile.exists()) {
                  result = FileUtils.readText(pendingFile);
               } else {
                  result = null;
               }
            } catch (Throwable error) {
               result = new ResultFailure(error);
            }
            String report = (String) (result instanceof ResultFailure ? null : result);
            // The file is deleted only after a successful read, so a file that failed to read is
            // still there on the next run.
            if (report != null) {
               pendingFile.delete();
            }
            reportBlock: {
               // A blank report has already been deleted here and is dropped without being
               // reported.
               if (report != null && !StringUtils.isBlank(report)) {
                  boolean blank = StringUtils.isBlank(report);
                  String empty = "";
                  if (!blank) {
                     // The lines kept by LineFilter type 11 feed only the adb and shell checks
                     // below; the message itself is built from the raw report.
                     LineSource source = new LineSource(report, (byte) 3);
                     LineFilter filter = new LineFilter((byte) 11);
                     List lines = IteratorUtil.toList(new FilteredSequence(source, filter, (byte) 1));
                     Iterator nameIterator = lines.iterator();
                     Object nameLine;
                     // Takes the first line starting with "name: ", or null if there is none; the
                     // "reason: " search below works the same way.
                     do {
                        if (!nameIterator.hasNext()) {
                           nameLine = null;
                           break;
                        }
                        nameLine = nameIterator.next();
                     } while (!StringChecks.startsWith((String) nameLine, "name: "));
                     String nameEntry = (String) nameLine;
                     String namePart;
                     if (nameEntry != null) {
                        namePart = StringUtils.removePrefix(nameEntry, "name: ");
                     } else {
                        namePart = null;
                     }
                     Iterator reasonIterator = lines.iterator();
                     Object reasonLine;
                     do {
                        if (!reasonIterator.hasNext()) {
                           reasonLine = null;
                           break;
                        }
                        reasonLine = reasonIterator.next();
                     } while (!StringChecks.startsWith((String) reasonLine, "reason: "));
                     String reasonEntry = (String) reasonLine;
                     String reasonPart;
                     if (reasonEntry != null) {
                        reasonPart = StringUtils.removePrefix(reasonEntry, "reason: ");
                     } else {
                        reasonPart = null;
                     }
                     String exceptionName;
                     if (namePart != null) {
                        exceptionName = StringUtils.trim(namePart).toString();
                     } else {
                        exceptionName = null;
                     }
                     // A missing name becomes an empty string so the suffix and prefix checks
                     // below never receive null.
                     if (exceptionName == null) {
                        exceptionName = "";
                     }
                     // Crashes triggered through adb or the shell are not reported
                     if (StringChecks.endsWith(exceptionName, false, "CrashedByAdbException")) {
                        // Leaving reportBlock skips only the report; the exit-info check after the
                        // block still runs.
                        break reportBlock;
                     }
                     // A RemoteServiceException whose trimmed reason starts with "shell-induced
                     // crash" is also skipped.
                     if (exceptionName.startsWith("android.app.RemoteServiceException") && reasonPart != null) {
                        String trimmedReason = StringUtils.trim(reasonPart).toString();
                        if (trimmedReason != null && trimmedReason.startsWith("shell-induced crash")) {
                           break reportBlock;
                        }
                     }
                     lineScan: {
                        if (!lines.isEmpty()) {
                           Iterator lineIterator = lines.iterator();
                           String line;
                           do {
                              if (!lineIterator.hasNext()) {
                                 break lineScan;
                              }
                              line = (String) lineIterator.next();
                           } while (!StringUtils.contains(line, "CrashedByAdbException", false)
                                 || !StringUtils.contains(line, "shell-induced crash", false));
                           break reportBlock;
                        }
                     }
                  }
                  // First non-empty line serves as the summary when no name is present
                  Iterator firstLineIterator = new LineIterator(report);
                  String summary;
                  // The loop stops at the first line that is non-empty after trimming; if every
                  // line trims to empty, the iterator runs out and the summary becomes "native
                  // crash".
                  do {
                     if (!firstLineIterator.hasNext()) {
                        summary = null;
                        break;
                     }
                     String line = (String) firstLineIterator.next();
                     summary = StringUtils.trim(line).toString();
                  } while (summary.length() <= 0);
                  if (summary == null) {
                     summary = "native crash";
                  }
                  // The name, reason and cause are searched again in the unfiltered report, so
                  // lines dropped by LineFilter can still provide them.
                  LineIterator nameLines = new LineIterator(report);
                  Object nameMatch;
                  do {
                     if (!nameLines.hasNext()) {
                        nameMatch = null;
                        break;
                     }
                     nameMatch = nameLines.next();
                  } while (!StringChecks.startsWith((String) nameMatch, "name: "));
                  String nameMatchLine = (String) nameMatch;
                  String crashName;
                  if (nameMatchLine != null) {
                     crashName = StringUtils.removePrefix(nameMatchLine, "name: ");
                  } else {
                     crashName = null;
                  }
                  LineIterator reasonLines = new LineIterator(report);
                  Object reasonMatch;
                  do {
                     if (!reasonLines.hasNext()) {
                        reasonMatch = null;
                        break;
                     }
                     reasonMatch = reasonLines.next();
                  } while (!StringChecks.startsWith((String) reasonMatch, "reason: "));
                  String reasonMatchLine = (String) reasonMatch;
                  String crashReason;
                  if (reasonMatchLine != null) {
                     crashReason = StringUtils.removePrefix(reasonMatchLine, "reason: ");
                  } else {
                     crashReason = null;
                  }
                  LineIterator causeLines = new LineIterator(report);
                  Object causeMatch;
                  do {
                     if (!causeLines.hasNext()) {
                        causeMatch = null;
                        break;
                     }
                     causeMatch = causeLines.next();
                  } while (!StringChecks.startsWith((String) causeMatch, "cause: "));
                  String causeLine = (String) causeMatch;
                  if (causeLine != null) {
                     cause = StringUtils.removePrefix(causeLine, "cause: ");
                  }
                  // With name N, reason R and cause C the message is "native crash: N: R — caused
                  // by C". Without a name it is "native crash: <summary>", and any reason is left
                  // out. The cause part is added in both cases.
                  SyncLocks.reportCrash(context, "native crash: "
                        + (crashName != null ? crashName.concat(crashReason != null ? ": ".concat(crashReason) : "") : summary)
                        + (cause != null ? " \u2014 caused by ".concat(cause) : empty), report);
               }
            }
            // This runs on API 30 and above whether or not a crash was reported, and any throwable
            // it raises is swallowed.
            if (Build.VERSION.SDK_INT >= 30) {
               try {
                  SyncLocks.checkExitInfo(context);
               } catch (Throwable ignored) {}
            }
            return;
         }
      case 1:
         {
            LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
            TimeUnit unit = TimeUnit.MILLISECONDS;
            // Core size 0, maximum 1, zero keep-alive and an unbounded queue give one worker
            // thread, so type 2 runs off the calling thread.
            new ThreadPoolExecutor(0, 1, 0L, unit, queue).execute(new CrashReportTask(context, (byte) 2));
            return;
         }
      case 2:
         StartupRunner.start(context, new StartupCallback(), StartupRunner.DEFAULT_CONFIG, false);
         return;
      default:
         {
            File filesDir = context.getFilesDir();
            File resourceDir = new File(filesDir, "resourcex");
            File stampFile = new File(resourceDir, ".stamp");
            Object result;
            try {
               // The stamp is the package's lastUpdateTime as a decimal string; if the lookup
               // fails, "0" is used instead.
               result = String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).lastUpdateTime);
            } catch (Throwable error) {
               result = new ResultFailure(error);
            }
            String stamp = (String) (result instanceof ResultFailure ? "0" : result);
            try {
               // Re-extract the assets only when the app was updated since the last extraction
               if (!stampFile.isFile() || !FileUtils.readText(stampFile).equals(stamp)) {
                  ResourceExtractor.extractAssets(context, "resourcex", resourceDir);
                  // The stamp is written only after extraction succeeds, so a failed extraction
                  // leaves the old stamp and is retried on the next run.
                  FileUtils.writeText(stampFile, stamp);
               }
               ProofNative proofNative = ProofNative.INSTANCE;
               String absolutePath = context.getFilesDir().getAbsolutePath();
               // The native side receives the files directory itself, the parent of resourcex, not
               // the resourcex folder.
               proofNative.nativeSetResourceDir(absolutePath);
               // The flag is set only when every step of the try succeeds; on any error the
               // problem is logged under "flare" and the flag is left as it was.
               ResourceExtractor.extracted = true;
            } catch (Throwable error) {
               Log.w("flare", "proof: gli asset di resourcex non si estraggono: " + error);
            }
            return;
         }
      }
   }
}
