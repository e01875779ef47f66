package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

// Stand-in for androidx.compose.material3.TooltipKt under its machine name: b = TooltipBox, c = rememberTooltipState
// (the first commit's TooltipState, LoadingController, remembered), PlainTooltip. As on a touch screen, a long press on
// the anchor shows the tooltip (GestureDetectors.tooltipPresses); it shows in a popup while the state is visible, hides
// after its duration (the state's show, DelayedInputBlocker), and a press outside it (elsewhere, or on the anchor
// again) dismisses it.
public final class yu3 {
    // The TooltipScope the tooltip slot is called with (it asks nothing of it here).
    public static final Object SCOPE = new Object();
    // Tooltip.kt's SpacingBetweenTooltipAndAnchor (dp) and PlainTooltipContentPadding (8 dp across, 4 dp down).
    public static final float SpacingBetweenTooltipAndAnchor = 4.0f;
    public static final PaddingSpec PlainTooltipContentPadding = new PaddingSpec(8.0f, 4.0f, 8.0f, 4.0f);

    private yu3() {
    }

    public static void b(Object positionProvider, Object tooltip, Object state, Object modifier, boolean focusable,
            Object content, Composer composer, int changed) {
        LoadingController tooltipState = (LoadingController) state;
        composer.startReplaceGroup(-1180358106);
        composer.startReplaceGroup(tooltipState.isLoading() ? 1 : 0);
        if (tooltipState.isLoading()) {
            kotlin.jvm.functions.Function0<Object> dismiss = () -> {
                tooltipState.reset();
                return Unit.INSTANCE;
            };
            OverlayPopup.show(null, 0L, dismiss, null, (kotlin.jvm.functions.Function2<Object, Object, Object>)
                    (inner, flags) -> {
                        FoundationNodes.invoke(tooltip, SCOPE, (Composer) inner);
                        return Unit.INSTANCE;
                    }, composer, 0, 0);
        }
        composer.endReplaceGroup();
        q82 anchor = modifier instanceof q82 ? (q82) modifier : n82.a;
        FoundationNodes.emit(composer, anchor.then(new SuspendPointerInputElement(new Object[] {state},
                new AnchorPress(tooltipState))), null, null, content);
        composer.endReplaceGroup();
    }

    /**
     * TooltipScope.PlainTooltip (scope, modifier, maxWidth, shape, contentColor, containerColor, content): the renderer
     * stand-in draws no bubble, so it composes the tooltip's content.
     */
    public static void PlainTooltip(Object scope, Object modifier, float maxWidth, Object shape, long contentColor,
            long containerColor, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(-1232934125);
        ((ComposableFunction) content).invoke(composer, 0);
        composer.endReplaceGroup();
    }

    public static LoadingController c(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerEmpty.EMPTY) {
            state = new LoadingController(new rb2());
            composer.updateRememberedValue(state);
        }
        return (LoadingController) state;
    }

    /** The anchor's pointerInput (TooltipBox's handleGestures): a long press shows the tooltip. */
    private record AnchorPress(LoadingController state) implements PointerInputEventHandler {
        @Override
        public Object invoke(bv2 scope, dl0 continuation) {
            return GestureDetectors.tooltipPresses(scope, state, continuation);
        }
    }
}
