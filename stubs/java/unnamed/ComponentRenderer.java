package unnamed;

// Stand-in for the material3 container composable ContentLambda10 kind 2 draws (enabled, interaction source, modifier,
// colours, shape and two border thicknesses: READING, OutlinedTextFieldDefaults.Container). Dead case: nothing builds
// kind 2, and the stand-in renderer draws no container: only the restart handshake (a restart re-runs the call).
public final class ComponentRenderer {
    public static final ComponentRenderer INSTANCE = new ComponentRenderer();

    private ComponentRenderer() {
    }

    public void render(boolean enabled, Context2 interactionSource, Object modifier, ColorSchemeSpec colors, ShapeSet shape,
            float focusedThickness, float unfocusedThickness, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1406414426);
        if (!composer.shouldExecute(changed & 1, changed != 0)) {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (next, flags) -> {
                render(enabled, interactionSource, modifier, colors, shape, focusedThickness, unfocusedThickness,
                        (Composer) next, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
