package unnamed;

public final class AnnotatedTypeErrorHandler2 implements wd2 {
    public static final AnnotatedTypeErrorHandler2 INSTANCE = new AnnotatedTypeErrorHandler2();

    static {
        Class<bh5> c = bh5.class;
        Class<bh5> c1 = bh5.class;
        // Runs once at class load and passes to r85.b an og0 chain over bh5 with levels 3, 4 and
        // 5.
        r85.b(og0.o(bh5.class, og0.q(og0.o(c1, og0.q(og0.o(c, new tg5(3)), 4)), 5)));
    }

    @Override
    public final void a(Object payload, Object e2) {
        // Always throws.
        throw og0.g(payload);
    }

}
