package unnamed;

import java.util.List;

// Stand-in for androidx.compose.ui.layout.MeasurePolicy (machine name); the stand-in renderer measures nothing,
// so only policies written out in the first commit give c().
public interface b52 {
    default c52 c(d52 scope, List measurables, long constraints) {
        throw new UnsupportedOperationException("the stand-in renderer does no layout");
    }
}
