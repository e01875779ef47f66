package unnamed;

import java.util.List;

// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its word members: measure(scope, measurables, constraints).
public interface IntrinsicMeasurePolicy extends b52 {
    default MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        return (MeasureResult) c(scope, measurables, constraints);
    }
}
