package unnamed;

// Stand-in for an R8-merged holder of androidx.compose.material3.InteractiveComponentSizeKt statics:
// LocalMinimumInteractiveComponentSize (defaultColors, 48.dp) and the two alignment lines that the minimum-size
// node reports (defaultTypography = left, defaultShapes = top).
public class ThemeDefaults {
    public static final ThemeDefaults instance = new ThemeDefaults();
    public static final cz0 defaultColors =
            new cz0((kotlin.jvm.functions.Function0<Object>) () -> new lw0(48.0F), (byte) 1);
    public static final Object defaultTypography = new Object() {
        @Override
        public String toString() {
            return "MinimumInteractiveLeftAlignmentLine";
        }
    };
    public static final Object defaultShapes = new Object() {
        @Override
        public String toString() {
            return "MinimumInteractiveTopAlignmentLine";
        }
    };
}
