package unnamed;

// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory: d() = getDefaultViewModelProviderFactory().
public interface HasDefaultViewModelProviderFactory {
    ViewModelFactory d();
}
