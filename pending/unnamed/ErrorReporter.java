package unnamed;

public final class ErrorReporter implements wd2 {
    public static final ErrorReporter INSTANCE = new ErrorReporter();

    static {
        // Runs once when the class is loaded.
        Class<bh5> level1 = bh5.class;
        Class<bh5> level2 = bh5.class;
        Class<bh5> level3 = bh5.class;
        Class<bh5> level4 = bh5.class;
        r85.b(og0.o(bh5.class,
                og0.q(og0.o(level4, og0.q(og0.o(level3, og0.q(og0.o(level2, og0.q(og0.o(level1, new tg5(1)), 2)), 3)), 4)), 5)));
    }

    /**
     * Never returns normally. It always ends by throwing.
     */
    @Override
    public final void a(Object value, Object context) {
        throw og0.g(value);
    }
}
