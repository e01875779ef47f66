package unnamed;

// Stand-in for androidx.compose.material3.TooltipKt under its machine name: b = TooltipBox (the content always; the
// tooltip while the state says it shows), c = rememberTooltipState (a remembered visible flag, false). The renderer
// stand-in has no hover or long press, so nothing here sets the flag.
public final class yu3 {
    // The TooltipScope the tooltip slot is called with (it asks nothing of it here).
    public static final Object SCOPE = new Object();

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

    public static MutableState2 c(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerEmpty.EMPTY) {
            state = new MutableState2(Boolean.FALSE, null);
            composer.updateRememberedValue(state);
        }
        return (MutableState2) state;
    }
}
