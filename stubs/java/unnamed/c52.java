package unnamed;

import java.util.Collections;
import java.util.Map;

// Stand-in for androidx.compose.ui.layout.MeasureResult (machine name).
public interface c52 {
    /** The alignment lines the layout reports (AlignmentLine -> Integer position); none by default. */
    default Map getAlignmentLines() {
        return Collections.emptyMap();
    }

    /** placeChildren under its machine name: a MeasureResult's onStart. */
    default void b() {
        if (this instanceof MeasureResult) {
            ((MeasureResult) this).onStart();
        }
    }
}
