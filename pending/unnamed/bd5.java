package unnamed;

public final class bd5 implements wd2 {
    public static final bd5 a = new bd5();

    // Registers g65 through nested og0/r85 wrappers, innermost level first.
    static {
        // All ten levels are g65.class; each r85.a wrap carries an index from 2 through 11.
        Class<g65> level1 = g65.class;
        Class<g65> level2 = g65.class;
        Class<g65> level3 = g65.class;
        Class<g65> level4 = g65.class;
        Class<g65> level5 = g65.class;
        Class<g65> level6 = g65.class;
        Class<g65> level7 = g65.class;
        Class<g65> level8 = g65.class;
        Class<g65> level9 = g65.class;
        Class<g65> level10 = g65.class;
        r85.b(og0.n(g65.class,
                r85.a(og0.n(level10,
                r85.a(og0.n(level9,
                r85.a(og0.n(level8,
                r85.a(og0.n(level7,
                r85.a(og0.n(level6,
                r85.a(og0.n(level5,
                r85.a(og0.n(level4, r85.a(og0.n(level3, r85.a(og0.n(level2, r85.a(og0.n(level1, new z55(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)), 11)));
    }

    @Override
    public final void a(Object value, Object context) {
        // Always throws the result of og0.g(value) and never returns normally.
        throw og0.g(value);
    }
}
