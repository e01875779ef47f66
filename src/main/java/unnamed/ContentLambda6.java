/*
 * Captures the twelve arguments of a tp0.a call and replays them. h casts its first argument to
 * Composer, null-checks the boxed second argument, derives flag values from the stored changed and
 * defaultFlags through lp4.b, calls tp0.a with everything and returns iy3.a. All fields are final,
 * so every replay passes the same captured values.
 */
package unnamed;

public final class ContentLambda6 implements zd1 {
    public final q82 modifier;
    public final ax1 layoutState;
    public final ii1 focusManager;
    public final dj2 padding;
    public final eq0 holder;
    public final boolean enabled;
    public final kl colors;
    public final VerticalArrangement elevation;
    public final HorizontalArrangement border;
    public final vd1 callback;
    public final int changed;
    public final int defaultFlags;

    public ContentLambda6(q82 modifier, ax1 layoutState, ii1 focusManager, dj2 padding, eq0 holder, boolean enabled, kl colors, VerticalArrangement elevation, HorizontalArrangement border, vd1 callback, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.layoutState = layoutState;
        this.focusManager = focusManager;
        this.padding = padding;
        this.holder = holder;
        this.enabled = enabled;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.callback = callback;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The low bit is forced on before lp4.b: a stored changed of 6 goes in as 7, while
        // defaultFlags is passed as stored.
        int changedFlags = lp4.b(this.changed | 1);
        int defaults = lp4.b(this.defaultFlags);
        tp0.a(modifier, layoutState, focusManager, padding, holder, enabled, colors, elevation, border, callback, composer, changedFlags, defaults);
        return iy3.a;
    }
}
