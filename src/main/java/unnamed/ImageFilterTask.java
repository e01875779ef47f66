/*
 * Share action for one image variant. invoke passes the stored scope, three states, context and
 * tags to ShareSheet.shareQuickActions, together with a variant string chosen by mode, and returns
 * Unit. a() just calls invoke, so both interfaces trigger the same share.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ImageFilterTask implements Action, kd1 {
    public final byte mode;
    public final MutableState source;
    public final Context context;
    public final List tags;
    public final BaseActivity scope;
    public final MutableState progress;
    public final MutableState output;

    /**
     * The three ib2 arguments are cast to MutableState, so each must be one or construction fails
     * with ClassCastException. b becomes the mode.
     */
    public ImageFilterTask(ib2 mutableState, Context context, List list, BaseActivity baseActivity, ib2 mutableState2, ib2 mutableState3, byte b) {
        this.mode = b;
        this.source = (MutableState) mutableState;
        this.context = context;
        this.tags = list;
        this.scope = baseActivity;
        this.progress = (MutableState) mutableState2;
        this.output = (MutableState) mutableState3;
    }

    // ColorConversionMenu hands these to its rows as kd1 (Function0 under its machine name).
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.UNIT;
        // Modes 0 to 4 send "gray", "gray-jpg", "jpg", "srgb" and "srgb-jpg". Any other value,
        // such as 5 or 9, sends "invert".
        switch (this.mode) {
            case 0:
                ShareSheet.shareQuickActions(this.scope, this.source, this.progress, this.output, this.context, "gray", this.tags);
                return unit;
            case 1:
                ShareSheet.shareQuickActions(this.scope, this.source, this.progress, this.output, this.context, "gray-jpg", this.tags);
                return unit;
            case 2:
                ShareSheet.shareQuickActions(this.scope, this.source, this.progress, this.output, this.context, "jpg", this.tags);
                return unit;
            case 3:
                ShareSheet.shareQuickActions(this.scope, this.source, this.progress, this.output, this.context, "srgb", this.tags);
                return unit;
            case 4:
                ShareSheet.shareQuickActions(this.scope, this.source, this.progress, this.output, this.context, "srgb-jpg", this.tags);
                return unit;
            default:
                ShareSheet.shareQuickActions(this.scope, this.source, this.progress, this.output, this.context, "invert", this.tags);
                return unit;
        }
    }
}
