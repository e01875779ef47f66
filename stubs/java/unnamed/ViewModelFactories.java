package unnamed;

// Stand-in for androidx.lifecycle.ViewModelProvider.NewInstanceFactory: NEW_INSTANCE creates a view model through its
// no-argument constructor.
public final class ViewModelFactories {
    public static final ViewModelFactory NEW_INSTANCE = (modelClass, extras) -> {
        try {
            return kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass.kotlinClass).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass.kotlinClass, e);
        }
    };

    private ViewModelFactories() {
    }
}
