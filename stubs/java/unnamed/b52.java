package unnamed;

import java.util.List;

// Stand-in for androidx.compose.ui.layout.MeasurePolicy (machine name); the stand-in renderer measures nothing,
// so only policies written out in the first commit give c().
public interface b52 {
    default c52 c(d52 scope, List measurables, long constraints) {
        throw new UnsupportedOperationException("the stand-in renderer does no layout");
    }

    // Intrinsics under machine names (a, b, d, e), in the coordinator scope: nothing measures in the renderer stand-in.
    default int a(ed2 scope, List measurables, int size) {
        return 0;
    }

    default int b(ed2 scope, List measurables, int size) {
        return 0;
    }

    default int d(ed2 scope, List measurables, int size) {
        return 0;
    }

    default int e(ed2 scope, List measurables, int size) {
        return 0;
    }
}
