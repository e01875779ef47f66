package unnamed;

import java.util.Collections;
import java.util.List;

/** The preset values a preset value field offers (SwitchLambda2). GUESS: none are in the first commit, so empty. */
public final class PresetLists {
    public static final List defaultPresets = Collections.emptyList();

    private PresetLists() {
    }
}
