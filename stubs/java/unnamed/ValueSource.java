package unnamed;

// Stands in for kotlin.jvm.functions.Function0 as a value provider (another name of Action; kd1 extends it).
public interface ValueSource extends Action {
    default Object getValue() { return invoke(); }
    default Object produce() { return invoke(); }
}
