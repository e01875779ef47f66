/*
 * Holds the eleven values of one showActionsPane call besides the composer, and h calls
 * ActionsListContent.showActionsPane again with them in the same order; h does not read its second
 * argument.
 */
package unnamed;

// The restart lambda of showActionsPane (LazyVerticalGrid with defaults, R8 machine name): recomposes it with the
// same arguments, bit 0 of changed forced on.
public final class uc0 implements zd1 {
    public final gi1 columns;
    public final q82 modifier;
    public final ax1 state;
    public final dj2 contentPadding;
    public final VerticalArrangement verticalArrangement;
    public final HorizontalArrangement horizontalArrangement;
    public final eq0 flingBehavior;
    public final boolean userScrollEnabled;
    public final kl overscrollEffect;
    public final vd1 content;
    /**
     * The changed bits of the first call; h sets bit 0 on it and passes the result through lp4.b
     * before handing it back.
     */
    public final int changed;

    public uc0(gi1 columns, q82 modifier, ax1 state, dj2 contentPadding, VerticalArrangement verticalArrangement,
            HorizontalArrangement horizontalArrangement, eq0 flingBehavior, boolean userScrollEnabled, kl overscrollEffect,
            vd1 content, int changed) {
        this.columns = columns;
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // The composer is the only new input; every other argument is the captured value, so the
        // rerun sees what the first call saw.
        ActionsListContent.showActionsPane(columns, modifier, state, contentPadding, verticalArrangement,
                horizontalArrangement, flingBehavior, userScrollEnabled, overscrollEffect, content, (Composer) composer,
                lp4.b(changed | 1));
        return iy3.a;
    }
}
