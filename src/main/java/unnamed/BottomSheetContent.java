/*
 * Captures every argument of a bottom-sheet call in final fields and, each time invoke receives a
 * Composer, replays them unchanged through BottomSheetUi.show and returns Unit.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class BottomSheetContent implements Function2 {
    /**
     * All fifteen fields go to BottomSheetUi.show in declaration order, followed by the composer
     * and the computed flags; nothing else in this class reads them.
     */
    public final SheetHost host;
    public final CoroutineScope2 store;
    public final Action onClick;
    public final Function12 onChange;
    public final Modifier2 state;
    public final Job spec;
    public final float width;
    public final boolean enabled;
    public final ShapeSet shape;
    public final long duration;
    public final long delay;
    public final float elevation;
    public final Function2 startContent;
    public final Function2 endContent;
    public final ComposableFunction style;

    public BottomSheetContent(SheetHost host, CoroutineScope2 store, Action onClick, Function12 onChange, Modifier2 state, Job spec, float width, boolean enabled, ShapeSet shape, long duration, long delay, float elevation, Function2 startContent, Function2 endContent, ComposableFunction style, int flags) {
        this.host = host;
        this.store = store;
        this.onClick = onClick;
        this.onChange = onChange;
        this.state = state;
        this.spec = spec;
        this.width = width;
        this.enabled = enabled;
        this.shape = shape;
        this.duration = duration;
        this.delay = delay;
        this.elevation = elevation;
        this.startContent = startContent;
        this.endContent = endContent;
        this.style = style;
    }

    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        // The changed argument is only checked by the cast, which throws ClassCastException for a
        // non-Integer; the flags handed on are always whatever BitUtils.changedFlags(71) returns.
        int iChangedFlags = BitUtils.changedFlags(71);
        BottomSheetUi.show(host, store, onClick, onChange, state, spec, width, enabled, shape, duration, delay, elevation, startContent, endContent, style, composer2, iChangedFlags);
        return Unit.INSTANCE;
    }
}
