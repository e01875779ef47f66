package unnamed;

// Stands in for androidx.lifecycle's JvmViewModelProviders under its machine name: a = createViewModel, a new instance
// through the class's public no-argument constructor.
public final class kr5 {
    private kr5() {
    }

    public static y14 a(Class<?> modelClass) {
        try {
            return (y14) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
