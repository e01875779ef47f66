package unnamed;

// Stands in for kotlin.ResultKt: a result is a value or a FailureResult holding the exception (or
// kotlin's own Result.Failure, as kotlinx hands it to a resumed frame).
public class ResultKt {
    protected ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof FailureResult) {
            throw sneaky(((FailureResult) result).cause);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return result instanceof FailureResult ? ((FailureResult) result).cause : null;
    }

    public static Object createFailure(Throwable exception) {
        return new FailureResult(exception);
    }

    static <T extends Throwable> RuntimeException sneaky(Throwable exception) throws T {
        throw (T) exception;
    }
}
