package unnamed;

// Stands in for kotlin.Result (boxed) under its machine name: a(result) = exceptionOrNull.
public final class i23 {
    public final Object value;

    public i23(Object value) {
        this.value = value;
    }

    public static Throwable a(Object result) {
        return ResultKt.exceptionOrNull(result);
    }
}
