package unnamed;

// Another name of BackHandler (androidx.activity.compose's BackHandler) as FlareScreensKt calls it.
public class BackHandling extends BackHandler {
    public static void handler(boolean enabled, Action onBack, Composer composer, int changed, int defaults) {
        handle(enabled, onBack, composer, changed, defaults);
    }
}
