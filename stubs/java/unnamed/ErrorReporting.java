package unnamed;

import androidx.compose.runtime.tooling.ComposeStackTraceFrame;
import androidx.compose.runtime.tooling.ComposeStackTraceKt;

import java.util.ArrayList;
import java.util.List;

// Stands in for androidx.compose.runtime.tooling.ComposeStackTraceKt under its word name: report =
// attachComposeStackTrace (the served one), the trace built lazily by the given action (DispatchTask2 24); entries
// that are not stack frames are left out of the attached trace.
public final class ErrorReporting {
    private ErrorReporting() {
    }

    public static Throwable report(Throwable throwable, Action trace) {
        return ComposeStackTraceKt.attachComposeStackTrace(throwable, () -> {
            List<ComposeStackTraceFrame> frames = new ArrayList<>();
            Object entries = trace.invoke();
            if (entries instanceof List) {
                for (Object entry : (List<?>) entries) {
                    if (entry instanceof ComposeStackTraceFrame) {
                        frames.add((ComposeStackTraceFrame) entry);
                    }
                }
            }
            return frames;
        });
    }
}
