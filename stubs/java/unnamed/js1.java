package unnamed;

// Stands in for kotlin.reflect.KProperty0 under its machine name: the word-named ValueProvider2 with its members
// under the machine names, a() = invoke (the property's value), d() = getter (the reference itself, a ds1).
public interface js1 extends ValueProvider2, ds1 {
    Object a();

    ds1 d();

    @Override
    default Object invoke() {
        return a();
    }

    @Override
    default Bindable asBindable() {
        return d();
    }
}
