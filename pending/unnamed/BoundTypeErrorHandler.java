package unnamed;

public final class BoundTypeErrorHandler implements wd2 {
    public static final BoundTypeErrorHandler INSTANCE = new BoundTypeErrorHandler();

    static {
        // Runs once at class load. a() below always throws.
        Class<g65> c = g65.class;
        r85.b(og0.n(g65.class, r85.a(og0.n(c, new z55(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw og0.g(obj);
    }

}
