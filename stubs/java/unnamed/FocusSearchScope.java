package unnamed;

// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl as its focus search sees it: rootTarget = the root focus
// node, where a search must never land (DispatchLambda2 kind 28).
public class FocusSearchScope {
    public final FocusTarget rootTarget;

    public FocusSearchScope(FocusTarget rootTarget) {
        this.rootTarget = rootTarget;
    }
}
