package unnamed;

/**
 * Stand-in for the icon composable that AiRequestHandler.renderIcon shows: one empty node (the renderer
 * stand-in draws nothing).
 */
public final class xu4 {
    private xu4() {
    }

    public static void a(int changed, Composer composer) {
        BoxLayout.box(n82.a, composer, changed);
    }
}
