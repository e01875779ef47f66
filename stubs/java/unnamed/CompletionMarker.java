package unnamed;

import kotlinx.coroutines.JobSupportKt;

// Stands in for kotlinx's JobSupportKt state boxing under a word name: unbox = unboxState (an incomplete
// state's box gives the state).
public final class CompletionMarker {
    private CompletionMarker() {
    }

    public static Object unbox(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
