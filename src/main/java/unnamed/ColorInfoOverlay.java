package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The file class whose list a tap lambda reads before it runs its action (StateUpdateFunction, the
 * read is a class initialisation: its value is not used). Dead case: nothing constructs the kind that
 * reads it (PointerHandlerDispatcher 25/26); what the list holds is not in the first commit: empty.
 */
public final class ColorInfoOverlay {
    public static final List importanceLevels = Collections.emptyList();

    private ColorInfoOverlay() {
    }
}
