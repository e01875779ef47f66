package unnamed;

// Stands in for kotlinx.coroutines.Active under its machine name: a = the served state object of an active
// cancellable continuation (the class is internal to kotlinx, so it is looked up by name), which CompletionStates writes
// back into a reused i50.
public final class vb {
    public static final Object a = active();

    private vb() {
    }

    private static Object active() {
        try {
            java.lang.reflect.Field field = Class.forName("kotlinx.coroutines.Active").getDeclaredField("INSTANCE");
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
