package unnamed;

// Stands in for kotlin.jvm.functions.Function0 under its machine name: implementers define a().
public interface kd1 extends Action {
    Object a();

    default Object invoke() { return a(); }
}
