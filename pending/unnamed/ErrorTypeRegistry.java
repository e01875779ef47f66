package unnamed;

/**
 * Singleton. a always throws the result of og0.g(value) and never returns normally.
 */
public final class ErrorTypeRegistry implements wd2 {
    public static final ErrorTypeRegistry INSTANCE = new ErrorTypeRegistry();

    static {
        Class<g65> first = g65.class;
        Class<g65> second = g65.class;
        Class<g65> third = g65.class;
        Class<g65> fourth = g65.class;
        Class<g65> fifth = g65.class;
        Class<g65> sixth = g65.class;
        Class<g65> seventh = g65.class;
        // Runs once on class load. g65 goes through og0.n eight times, and r85.a numbers the
        // levels 2 to 8.
        r85.b(og0.n(g65.class,
                r85.a(og0.n(seventh,
                r85.a(og0.n(sixth,
                r85.a(og0.n(fifth,
                r85.a(og0.n(fourth, r85.a(og0.n(third, r85.a(og0.n(second, r85.a(og0.n(first, new z55(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw og0.g(value);
    }
}
