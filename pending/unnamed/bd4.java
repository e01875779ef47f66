package unnamed;

public final class bd4 implements wd2 {
    public static final bd4 a = new bd4();

    // Registers bh5 through nested og0 wrappers, innermost level first.
    static {
        // All four levels are bh5.class; wrapping indexes run 2 through 5.
        Class<bh5> level1 = bh5.class;
        Class<bh5> level2 = bh5.class;
        Class<bh5> level3 = bh5.class;
        Class<bh5> level4 = bh5.class;
        r85.b(og0.o(bh5.class,
                og0.q(og0.o(level4, og0.q(og0.o(level3, og0.q(og0.o(level2, og0.q(og0.o(level1, new tg5(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object value, Object context) {
        // Always throws the result of og0.g(value) and never returns normally.
        throw og0.g(value);
    }
}
