package unnamed;

// Stand-in for androidx.activity.compose.BackHandlerKt (BackHandler(enabled, onBack)): the renderer keeps a
// "backHandler" node with enabled and onBack, so that a start can find it and press back through it.
public class BackHandler {
    public static void handle(boolean enabled, Action onBack, Composer composer, int changed, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        FoundationNodes.emit(composer, FoundationElement.add(n82.a, "backHandler", on, onBack), null);
    }
}
