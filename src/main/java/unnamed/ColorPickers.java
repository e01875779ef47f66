package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** The activities waiting for a colour pick; SwitchLambda kind 5 takes an activity out when its colour comes. */
public final class ColorPickers {
    public static final Set<Object> pendingActivities = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    private ColorPickers() {
    }
}
