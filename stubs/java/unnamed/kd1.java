package unnamed;

// Stands in for kotlin.jvm.functions.Function0 under its machine name: implementers define a().
public interface kd1 extends Function0, ValueSource {
    Object a();

    default Object invoke() { return a(); }
}
