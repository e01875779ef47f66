package unnamed;

// Stand-in for androidx.lifecycle.compose's LocalLifecycleOwner: the Provider2 (LifecycleOwner) the host provides.
public class ViewLocals {
    public static final CompositionLocalKey LocalProvider = AndroidLocals.local("LocalLifecycleOwner", (byte) 1);
}
