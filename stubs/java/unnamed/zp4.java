package unnamed;

// Stands in for kotlin.ResultKt under its machine name (joined to ResultKt); a = createFailure makes
// kotlin's own failure, since the machine-named frames hand results to kotlinx.
public class zp4 extends ResultKt {
    public static Object a(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
    public static void c(Object result) { throwOnFailure(result); }
}
