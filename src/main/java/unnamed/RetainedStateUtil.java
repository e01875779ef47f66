/*
 * Keeps one RetainedState per composer slot. The first call stores a new active state, later calls
 * reuse it, and a changed key makes an active state drop every recompose scope it tracks from that
 * scope's owner. The four public wrappers at the end all delegate to updateRememberedState.
 */
package unnamed;

import java.util.ArrayList;

public abstract class RetainedStateUtil {
    /**
     * Shifts value left by 1 plus 3 bits per slot, with slot wrapping every 10; e.g. slot 2 shifts
     * by 7, and slot 12 also shifts by 7.
     */
    public static final int shiftBits(int value, int slot) {
        return value << (slot % 10 * 3 + 1);
    }

    public static final RetainedState updateRememberedState(int id, Object keyState, Composer composer) {
        RetainedState retainedState;

        Object remembered = composer.rememberedValue();
        // ComposerEmpty.EMPTY marks a slot with nothing remembered yet; the new state starts
        // active and is written back so the next composition finds it.
        if (remembered == ComposerEmpty.EMPTY) {
            retainedState = new RetainedState(id, true, keyState);
            composer.updateValue(retainedState);
        } else {
            retainedState = (RetainedState) remembered;
        }
        // Keys are compared with equals, and an equal key leaves every tracked scope in place.
        if (!retainedState.key.equals(keyState)) {
            retainedState.key = keyState;
            // An inactive state only takes the new key and keeps its scopes.
            if (retainedState.isActive) {
                // Release single scope
                RecomposeScope2 scope = retainedState.scope;
                if (scope != null) {
                    ToolState state = scope.state;
                    if (state != null) {
                        state.removeScope(scope, null);
                    }
                    // The single scope is detached from its state before the reference is cleared,
                    // and the list is cleared after its loop, so a later key change finds nothing
                    // left to remove.
                    retainedState.scope = null;
                }

                // Release scopes list (if present)
                ArrayList<RecomposeScope2> list = retainedState.scopes;
                if (list != null) {
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        RecomposeScope2 scope2 = list.get(index);
                        ToolState state2 = scope2.state;
                        if (state2 != null) {
                            state2.removeScope(scope2, null);
                        }
                    }
                    list.clear();
                }
            }
        }
        return retainedState;
    }

    public static final RetainedState composableLambda(int id, Object keyState, Composer composer) { return updateRememberedState(id, keyState, composer); }
    public static final RetainedState rememberLambda(int id, Object keyState, Composer composer) { return updateRememberedState(id, keyState, composer); }
    public static final RetainedState updateRememberedValue(int id, Object keyState, Composer composer) { return updateRememberedState(id, keyState, composer); }
    public static final RetainedState b(int id, Object keyState, Composer composer) { return updateRememberedState(id, keyState, composer); }
}
