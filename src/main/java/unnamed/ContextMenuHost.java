/*
 * Composes the activity-level content. It remembers an effect object keyed on the activity and
 * runs it through a scoped helper, then shows the update dialog. It registers a restart block with
 * the same arguments so the call can be replayed.
 */
package unnamed;

import android.app.Activity;

public abstract class ContextMenuHost {
    public static final void ActivityContent(Activity activity, Composer composer, int changed) {
        composer.startRestartGroup(1197163388);
        // 4 marks the activity as changed since the last composition and 2 as unchanged; OR-ing in
        // the caller's flags lets an outer change force this body to run.
        int dirty = (composer.changed(activity) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            boolean invalid = composer.changed(activity);
            Object effect = composer.rememberedValue();
            // The effect is rebuilt only when the activity differs or nothing is stored yet, so
            // one instance lives across recompositions.
            if (invalid || effect == ComposerEmpty.EMPTY) {
                effect = new ActivityEffect(activity, null, (byte) 0);
                composer.updateRememberedValue(effect);
            }
            ComposeHelpers2.rememberScoped((BinaryFunction) effect, composer, activity);
            // The update part's dialog: FlareUpdates.state as it changes (not in the first commit).
            UpdateDialog.show(activity, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The block captures the same activity and flags, so a later recomposition of this
            // scope can repeat the call on its own.
            restartScope.block = new ActivityDialogContent(activity, changed);
        }
    }
}
