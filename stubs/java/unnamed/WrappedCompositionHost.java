package unnamed;

// Stand-in for androidx.compose.ui.platform.WrappedComposition (MultiLambda's default kind, its setContent body; the
// first commit names it ComposeHost, which here is the app's composition host): the owner it is bound to.
public final class WrappedCompositionHost {
    public final HostView container;

    public WrappedCompositionHost(HostView container) {
        this.container = container;
    }
}
