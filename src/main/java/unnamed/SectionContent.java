package unnamed;

/**
 * The feedback / AI console sheet's surface content (FeedbackUi.FeedbackSection): the section's own content. keyboardVisible
 * and fallbackHeight (240 dp for the AI console, 360 for feedback) are kept; how the first commit uses them inside the
 * surface is not known, so the content is drawn as it is.
 */
public final class SectionContent implements Function2 {
    public final boolean keyboardVisible;
    public final float fallbackHeight;
    public final ComposableFunction content;

    public SectionContent(boolean keyboardVisible, float fallbackHeight, ComposableFunction content) {
        this.keyboardVisible = keyboardVisible;
        this.fallbackHeight = fallbackHeight;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            FoundationNodes.invoke(content, null, c);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The composable that PropertyMerger kind 23 runs (ChangedFlags.update(1), composer). Dead case: nothing constructs
     * those kinds, and what it shows is not in the first commit, so it only does the composer's restart handshake
     * (re-invoking itself).
     */
    public static void render(int changed, Composer composer) {
        composer.startRestartGroup(-1917032653);
        if (!composer.shouldExecute(changed & 1, changed != 0)) {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, force) -> {
                render(BitUtils.updateChangedFlags(changed | 1), (Composer) c);
                return Unit.INSTANCE;
            };
        }
    }
}
