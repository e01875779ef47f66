package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** The activities waiting for a colour pick; SwitchLambda kind 5 takes an activity out when its colour comes. */
public final class ColorPickers {
    public static final Set<Object> pendingActivities = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    private ColorPickers() {
    }

    // The picker composable ComposeLambda3 kind 8 restarts. Dead case: nothing constructs that kind, and the first
    // commit holds no body, so it only does the restart handshake (skipping; its restart block re-invokes it).
    public static void render(ColorPickerState state, ColorValue color, Action onDone, Composer composer, int changed) {
        composer.startRestartGroup(1206731853);
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (next, flags) -> {
                render(state, color, onDone, (Composer) next, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
