package unnamed;

// Stands in for LocalNavigationEventDispatcherOwner (androidx.navigationevent.compose) and
// LocalOnBackPressedDispatcherOwner (androidx.activity.compose): null unless provided, so BackHandler looks further.
public final class BackLocals {
    public static final CompositionLocalKey LocalNavigationEventDispatcherOwner =
            new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> null, (byte) 0);
    public static final CompositionLocalKey LocalBackDispatcherOwner =
            new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> null, (byte) 0);

    private BackLocals() {
    }
}
