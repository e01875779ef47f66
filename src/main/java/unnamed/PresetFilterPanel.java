/*
 * Composable panel that shows a path action for the entry held in a shared state flow. With no
 * entry it draws nothing. If the entry's document is closed or is not the activity's current
 * document, it runs a remembered effect and draws nothing else. Otherwise it passes the entry's
 * label, a JSON args object and two remembered callbacks to the path panel. Every exit registers a
 * restart lambda that captures the same activity and flags.
 */
package unnamed;

import com.rf.flare.MainActivity;

import org.json.JSONObject;

public final class PresetFilterPanel {
    public static final PresetFilterPanel INSTANCE = new PresetFilterPanel();
    /**
     * Starts null, and render shows nothing until an entry is stored here.
     */
    public static final MutableState2 state = FlowUtils2.createStateFlow(null);

    public final void render(MainActivity mainActivity, Composer composer, int i) {
        try {
            composer.c0(525046337);
            // Merges the activity argument's changed bit into the caller's flags before the body
            // decides whether to run.
            int changed = (composer.i(mainActivity) ? 4 : 2) | i;
            if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                PathEntry pathEntry = (PathEntry) state.getValue();
                if (pathEntry == null) {
                    RecomposeScope2 recomposeScope = composer.u();
                    if (recomposeScope != null) {
                        // Each return path registers its own restart lambda, tagged 0, 1 or 2.
                        recomposeScope.block = new PanelRestartLambda(this, mainActivity, i, (byte) 0);
                    }
                    return;
                }
                Document documentSession = pathEntry.pathRef;
                boolean isOpen = documentSession.isOpen();
                ComposerEmpty empty = ComposerEmpty.EMPTY;
                // The entry belongs to a closed or different document.
                if (!isOpen || documentSession != mainActivity.getDocument()) {
                    composer.b0(-615327428);
                    Object objP = composer.P();
                    // The effect action is built only while the stored value is the empty marker,
                    // so later passes reuse the same instance.
                    if (objP == empty) {
                        objP = new SwitchSupplier((byte) 26);
                        composer.k0(objP);
                    }
                    ComposeHelpers2.applyEffect((Action) objP, composer);
                    composer.q(false);
                    RecomposeScope2 recomposeScope = composer.u();
                    if (recomposeScope != null) {
                        recomposeScope.block = new PanelRestartLambda(this, mainActivity, i, (byte) 1);
                    }
                    return;
                }
                composer.b0(-616995135);
                composer.q(false);
                composer.Z(2058362340, pathEntry);
                String str = pathEntry.label;
                // The entry's description is sent as the id, so a description of abc gives
                // {"id":"abc"}.
                JSONObject args = new JSONObject().put("id", pathEntry.description);
                Object objP = composer.P();
                if (objP == empty) {
                    objP = new SwitchSupplier((byte) 27);
                    composer.k0(objP);
                }
                Action action = (Action) objP;
                boolean entryChanged = composer.i(pathEntry);
                Object objP2 = composer.P();
                // This callback is rebuilt when the entry differs from the last pass, so it always
                // holds the current entry.
                if (entryChanged || objP2 == empty) {
                    objP2 = new ComposeLambda4(pathEntry, (byte) 3);
                    composer.k0(objP2);
                }
                // Only the activity bits of the flags are passed on, with a fixed extra flag
                // added.
                PathPanelUi.INSTANCE.renderPathAction(mainActivity, documentSession, str, args, action, ((Function2) objP2)::invoke, composer, changed & 0xe | 0x6000);
                composer.q(false);
            } else {
                composer.V();
            }
            RecomposeScope2 recomposeScope = composer.u();
            if (recomposeScope != null) {
                recomposeScope.block = new PanelRestartLambda(this, mainActivity, i, (byte) 2);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
