package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for androidx.compose.runtime.tooling.ComposeStackTraceBuilderKt under its machine name: a(writer, data,
// group, parent) = buildTrace, the source-information frames (ei0) of the writer's groups from group up. This
// stand-in's writer (ah3) records no groups or source information, so it has no frames to give.
public final class gl5 {
    private gl5() {
    }

    public static List a(ah3 writer, Object data, int group, Integer parent) {
        return new ArrayList();
    }
}
