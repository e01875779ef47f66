package unnamed;

// Stands in for kotlin.ResultKt (another name of ResultKt).
public class ResultUtils extends ResultKt {
    public static Throwable exceptionOf(Object result) { return exceptionOrNull(result); }
    public static Throwable failureOf(Object result) { return exceptionOrNull(result); }
}
