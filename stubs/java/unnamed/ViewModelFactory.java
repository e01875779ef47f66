package unnamed;

// Stand-in for androidx.lifecycle.ViewModelProvider.Factory: creates a view model of the given class.
public interface ViewModelFactory {
    Object create(ClassNames modelClass, ExtrasHolder extras);
}
