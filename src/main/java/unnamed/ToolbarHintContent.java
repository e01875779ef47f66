package unnamed;

import android.content.Context;

/**
 * The Transform palette's constrain-proportions toggle (inside its tooltip): a button that flips linked (W and H carried
 * together), enabled when there is a target. Its label, a link mark, is a placeholder word (the icon is not in the first
 * commit). context and palette are kept as captured.
 */
public final class ToolbarHintContent implements zd1 {
    public final boolean hasTarget;
    public final Context context;
    public final ColorScheme palette;
    public final MutableState linked;

    public ToolbarHintContent(boolean hasTarget, Context context, ColorScheme palette, MutableState linked) {
        this.hasTarget = hasTarget;
        this.context = context;
        this.palette = palette;
        this.linked = linked;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Action toggle = () -> {
                linked.setValue(!((Boolean) linked.getValue()));
                return Unit.INSTANCE;
            };
            String label = ((Boolean) linked.getValue()) ? "Linked" : "Link";
            ChipRow2.textButton(toggle, null, hasTarget, null, null, null, new StringLambda(label, (byte) 0), composer, 0, 126);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
