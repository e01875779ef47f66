/*
 * Composable body that builds a focusable panel surface. The elevation field is used as a height
 * modifier; when colorScheme is set, a draw step is added, and then the stored shape wraps the
 * result. A key handler built from onStart and onEnd is remembered and chained on. The surface
 * takes the theme's medium shape and renders the stored content inside it.
 */
package unnamed;

public final class PaneLayout implements Function2 {
    public final float elevation;
    public final RateCounters colorScheme;
    public final ComposeModifier shape;
    public final Action onStart;
    public final Action onEnd;
    public final ComposableFunction content;

    public PaneLayout(float elevation, RateCounters colorScheme, ComposeModifier shape, Action onStart, Action onEnd, ComposableFunction content) {
        this.elevation = elevation;
        this.colorScheme = colorScheme;
        this.shape = shape;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composer2 = (Composer)composer;
        int n = (Integer)flags;
        // (n & 3) != 2 allows a skip only when bit 2 is set and bit 1 is clear. For n = 2 the
        // composer may skip; for n = 3 the body must run.
        if (composer2.shouldExecute(n & 1, (n & 3) != 2)) {
            ShapeDefinition panelShape = ((ShapeScheme)composer2.consume(ShapeLocals.LOCAL)).medium;
            ScreenUtils screenUtils = ScreenUtils.INSTANCE;
            Modifier2 modifier2 = SizeModifier.height(EmptyModifier.INSTANCE, this.elevation);
            modifier2.getClass();
            RateCounters rateCounters = this.colorScheme;
            // The draw step is added only when colorScheme is non-null, and the shape always wraps
            // whichever modifier results.
            Modifier2 panelModifier = FocusModifiers.focusable(PsdDecoder.thenWrapped(rateCounters != null ? LayoutUtils2.onDrawWith(modifier2, new ActionNode(rateCounters, (byte)13)) : modifier2, this.shape), true, null);
            Action onStart = this.onStart;
            boolean startChanged = composer2.changedInstance(onStart);
            Action onEnd = this.onEnd;
            // Using | rather than || makes both changedInstance checks run every time, which keeps
            // the composer's checks in a stable order. The handler is rebuilt when either callback
            // instance changes.
            boolean invalid = startChanged | composer2.changedInstance(onEnd);
            Object keyHandler = composer2.rememberedValue();
            if (invalid || keyHandler == ComposeDefaults.EMPTY) {
                keyHandler = new KeyEventHandler(onStart, onEnd, (byte)21);
                composer2.updateRememberedValue(keyHandler);
            }
            Surfaces.Surface(
                    TextStateHelper.combineEnd(panelModifier, (Function1)keyHandler),
                    panelShape,
                    0L,
                    0L,
                    6.0f,
                    8.0f,
                    RetainedStateUtil.updateRememberedState(1289839544, new ModeSwitchFunction(this.content, (byte)23), composer2),
                    composer2,
                    12804096,
                    76);
        } else {
            composer2.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
