package unnamed;

public final class AnnotatedTypeErrorHandler3 implements wd2 {
    public static final AnnotatedTypeErrorHandler3 INSTANCE = new AnnotatedTypeErrorHandler3();

    static {
        Class<bh5> c = bh5.class;
        // Runs once at class load and passes to r85.b an og0 chain over bh5 with levels 1 and 2.
        r85.b(og0.o(bh5.class, og0.q(og0.o(c, new tg5(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw og0.g(obj);
    }
}
