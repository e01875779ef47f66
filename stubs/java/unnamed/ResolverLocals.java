package unnamed;

// Stand-in for androidx.compose.ui.platform's LocalSavedStateRegistryOwner: the h53 (SavedStateRegistryOwner) the
// host provides.
public class ResolverLocals {
    public static final CompositionLocalKey LocalResolver = AndroidLocals.local("LocalSavedStateRegistryOwner", (byte) 1);
}
