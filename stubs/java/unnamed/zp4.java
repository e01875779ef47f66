package unnamed;

// Stands in for kotlin.ResultKt under its machine name (joined to ResultKt).
public class zp4 extends ResultKt {
    public static Object a(Throwable exception) { return createFailure(exception); }
    public static void c(Object result) { throwOnFailure(result); }
}
