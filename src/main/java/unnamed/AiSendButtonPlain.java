package unnamed;

/**
 * The AI console's plain send button panel (variant 5 of its button group), that ContentSlotFunction composes.
 * Dead case: nothing constructs ContentSlotFunction, and what the panel shows is not in the first commit, so it only
 * does the composer's restart handshake.
 */
public final class AiSendButtonPlain {
    public static final AiSendButtonPlain VARIANT_FIVE = new AiSendButtonPlain(5);

    public final int variant;

    public AiSendButtonPlain(int variant) {
        this.variant = variant;
    }

    public void renderPanel(boolean canAdd, Context2 colors, Object icon, ButtonShape shape, ShapeSet onAdd, float width,
            float height, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1794437505);
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (next, flags) -> {
                renderPanel(canAdd, colors, icon, shape, onAdd, width, height, (Composer) next, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
