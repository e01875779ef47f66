/*
 * Composable content lambda that shows an action menu for one desk and tool, with display options
 * fixed at construction. invoke receives a scope, the composer and change bits. It compares the
 * scope when the caller supplied no bits for it, then either composes or skips the group. A
 * PaintAction wrapping owner is remembered on the first pass and passed to the menu along with
 * owner, the stored state and both handlers.
 */
package unnamed;

import org.json.JSONObject;

public final class OilPaintFrame implements Function3 {
    public final ObservableStrings owner;
    public final JSONObject state;
    public final boolean animate;
    public final b42 secondary;
    public final b42 primary;
    public final boolean showLabel;
    public final boolean showIcon;
    public final NativeView tool;
    public final Document desk;
    public final boolean enabled;
    public final boolean compact;

    /**
     * Fields are assigned by name rather than in parameter order: actionHandler becomes primary
     * and actionHandler2 becomes secondary.
     */
    public OilPaintFrame(ObservableStrings owner, Document document, b42 actionHandler, b42 actionHandler2, NativeView view, JSONObject jSONObject, boolean enabled, boolean showLabel, boolean showIcon, boolean compact, boolean animate) {
        this.owner = owner;
        this.state = jSONObject;
        this.enabled = enabled;
        this.tool = view;
        this.desk = document;
        this.showLabel = showLabel;
        this.showIcon = showIcon;
        this.compact = compact;
        this.animate = animate;
        this.primary = actionHandler;
        this.secondary = actionHandler2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierFactory3 scope = (ModifierFactory3) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        scope.getClass();
        // If bits 1 and 2 are empty, the caller did not compare the scope, so it is compared here:
        // 4 means changed, 2 means unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            Object cachedAction = composer.rememberedValue();
            ComposerEmpty imageCodecs = ComposerEmpty.EMPTY;
            ObservableStrings observableStrings = this.owner;
            // Created once per slot and not rebuilt when owner changes.
            if (cachedAction == imageCodecs) {
                cachedAction = new PaintAction(observableStrings, (byte) 2);
                composer.updateRememberedValue(cachedAction);
            }
            kd1 action = (kd1) cachedAction;
            // Only the scope bits (intValue & 14) are forwarded, combined with a fixed flag value.
            ActionsListContent.showActionMenu(this.state, this.enabled, this.tool, this.desk, this.showLabel, this.showIcon, this.compact, this.animate, this.primary, this.secondary, observableStrings, action, true, composer, (intValue & 14) | 432);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.UNIT;
    }
}
