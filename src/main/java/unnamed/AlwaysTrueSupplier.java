/*
 * A zero-argument action whose invoke always returns true; ALWAYS_TRUE is the shared instance,
 * built with arity 0.
 */
package unnamed;

public final class AlwaysTrueSupplier extends LambdaBase implements Action {
    public static final AlwaysTrueSupplier ALWAYS_TRUE;

    static {
        ALWAYS_TRUE = new AlwaysTrueSupplier(0);
    }

    public AlwaysTrueSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return true;
    }
}
