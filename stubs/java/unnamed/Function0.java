package unnamed;

// Stands in for kotlin.jvm.functions.Function0 (another name of Action).
public interface Function0 extends Action {
}
