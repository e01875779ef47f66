package unnamed;

import java.util.Collections;
import java.util.Set;

// The keys KeyEventHandler's shortcut dispatch leaves alone (KeyCode values): typingKeys without Ctrl, Meta
// or Alt go to text input, ignoredKeys never dispatch. The first commit lists none of either.
public final class KeySets {
    public static final Set typingKeys = Collections.emptySet();
    public static final Set ignoredKeys = Collections.emptySet();

    private KeySets() {
    }
}
