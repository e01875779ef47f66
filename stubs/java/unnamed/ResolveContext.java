package unnamed;

// Stand-in for androidx.lifecycle.viewmodel.CreationExtras as a view model factory takes it (ExtrasHolder is the
// class; this is its other name).
public interface ResolveContext {
}
