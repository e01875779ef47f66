package unnamed;

// Stands in for the view-model creation failure of androidx.lifecycle (machine name w33, as AppViewModelFactory calls
// it): g(message, class, cause) throws a RuntimeException of the message and class with the cause.
public final class w33 {
    private w33() {
    }

    public static void g(String message, Class<?> modelClass, Throwable cause) {
        throw new RuntimeException(message + modelClass, cause);
    }
}
