package unnamed;

// Stands in for kotlin.reflect.KProperty as the code names it: asBindable() gives its getter (Bindable).
public interface Property extends Bindable {
    Bindable asBindable();
}
