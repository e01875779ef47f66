package unnamed;

import java.util.HashMap;

// Stand-in for the ruler values a compose-ui layout node caches (rulerCache), which the insets rulers block clears.
public final class RulerOwnerState {
    public final HashMap<Object, Object> rulerCache = new HashMap<>();
}
