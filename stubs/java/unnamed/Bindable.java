package unnamed;

// Stands in for kotlin.reflect.KProperty.Getter as the code names it (a property reference is its own getter here).
public interface Bindable {
}
