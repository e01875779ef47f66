package unnamed;

/**
 * The value ByteSwitchFunction kind 10 reads f of. Dead case: nothing constructs that kind, and no line says more
 * of the type than the field it returns.
 */
public final class vd {
    public final Object f;

    public vd(Object f) {
        this.f = f;
    }
}
