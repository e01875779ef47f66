package unnamed;

// Stands in for kotlin.reflect.KProperty0.Getter under its machine name (the word-named Bindable).
public interface ds1 extends Bindable {
}
