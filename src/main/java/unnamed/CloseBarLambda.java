/*
 * Emits the bar's label as bold 15 sp text whose tap action is built once and then kept in the
 * composer's remembered slot.
 */
package unnamed;

import com.rf.flare.MainActivity;

/**
 * The home bar's close control (MainLayouts.drawCloseBar, kind 16): the bar's label ("Close"), clickable; a tap
 * leaves the home screen for the editor (MenuActionHandler2 kind 26, ActivityStateTracker.resetActivity).
 */
public final class CloseBarLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final String label;
    public final byte kind;

    public CloseBarLambda(MainActivity activity, String label, byte kind) {
        this.activity = activity;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // When the composer reports no need to run, no text is emitted and the group is skipped to
        // its end.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The first composition reads ComposerEmpty.EMPTY and stores a new MenuActionHandler2
            // of kind 26; later recompositions get that same instance back, so they reuse one
            // action object instead of building a new one each time.
            Object onClose = composer.rememberedValue();
            if (onClose == ComposerEmpty.EMPTY) {
                onClose = new MenuActionHandler2(activity, (byte) 26);
                composer.updateRememberedValue(onClose);
            }
            TextFlareComponent.text(label, ClickableModifier.clickable(EmptyModifier.INSTANCE, false, null, (Action) onClose, 15), 0L, TextUnits.sp(15), null,
                    TextStyleDefault.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
