package unnamed;

public final class ProfileTypeRegistrar implements wd2 {
    public static final ProfileTypeRegistrar INSTANCE = new ProfileTypeRegistrar();

    static {
        // Runs once, when the class loads, and passes to r85.b an og0 chain built over bh5 with
        // levels 1, 2 and 3.
        Class<bh5> c = bh5.class;
        Class<bh5> c1 = bh5.class;
        r85.b(og0.o(bh5.class, og0.q(og0.o(c1, og0.q(og0.o(c, new tg5(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw og0.g(obj);
    }
}
