package unnamed;

/**
 * The settings text field composable that SettingsTextField re-runs. Its body is not in the first commit
 * (dead case: nothing constructs SettingsTextField): it does the composer's restart handshake only.
 */
public final class TextFieldComponents {
    private TextFieldComponents() {
    }

    public static void render(Modifier2 modifier, SelectionHandles textStyle, MutableState state, ScrollQueue shape,
            ShapeSet colors, long unfocusedBorderColor, float fontSize, ComposableFunction value, Composer composer,
            int changed) {
        composer.startRestartGroup(-1310517913);
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (next, flags) -> {
                render(modifier, textStyle, state, shape, colors, unfocusedBorderColor, fontSize, value, (Composer) next,
                        changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
