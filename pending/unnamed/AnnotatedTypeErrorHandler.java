package unnamed;

public final class AnnotatedTypeErrorHandler implements wd2 {
    public static final AnnotatedTypeErrorHandler INSTANCE = new AnnotatedTypeErrorHandler();

    static {
        // Runs once at class load and passes to r85.b an og0 chain over bh5 with levels 1 and 2.
        Class<bh5> c = bh5.class;
        r85.b(og0.o(bh5.class, og0.q(og0.o(c, new tg5(1)), 2)));
    }

    @Override
    public final void a(Object payload, Object e2) {
        throw og0.g(payload);
    }

}
