package unnamed;

// Stands in for kotlin.jvm.internal.FunctionAdapter under its machine name: a() = getFunctionDelegate.
public interface ie1 {
    he1 a();
}
