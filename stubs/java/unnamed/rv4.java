package unnamed;

// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt under its machine name: a = Dialog (Dialogs.dialog).
public class rv4 extends Dialogs {
    public static void a(Object onDismiss, Object properties, Object content, Composer composer, int changed, int defaults) {
        dialog(onDismiss, properties, content, composer, changed, defaults);
    }

    // The composable c(list, modifier, value) that ComposableLambda3's list kind re-runs (R8 merged it here; dead case:
    // nothing constructs ComposableLambda3, and what it shows is not in the first commit): the restart handshake only.
    public static void c(java.util.List list, q82 modifier, float value, Composer composer, int changed) {
        composer.startRestartGroup(-1583042811);
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (next, flags) -> {
                c(list, modifier, value, (Composer) next, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
