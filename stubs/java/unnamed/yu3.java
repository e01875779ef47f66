package unnamed;

// Stand-in for androidx.compose.material3.TooltipKt under its machine name: b = TooltipBox (the content always; the
// tooltip while the state says it shows), c = rememberTooltipState (a remembered visible flag, false), PlainTooltip. The renderer
// stand-in has no hover or long press, so nothing here sets the flag.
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
        composer.startReplaceGroup(-1180358106);
        if (Boolean.TRUE.equals(((MutableState2) state).getValue())) {
            FoundationNodes.invoke(tooltip, SCOPE, composer);
        }
        ((ComposableFunction) content).invoke(composer, 0);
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

    public static MutableState2 c(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerEmpty.EMPTY) {
            state = new MutableState2(Boolean.FALSE, null);
            composer.updateRememberedValue(state);
        }
        return (MutableState2) state;
    }
}
