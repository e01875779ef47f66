package unnamed;

/**
 * This sink never returns normally. Every value is converted to a throwable and thrown, and extra
 * is ignored.
 */
public final class ThrowingHandler2 implements ErrorSink {
    public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

    static {
        Class<RegisteredType> type = RegisteredType.class;
        HashMapSnapshots.record(StringFormatter.ofClass(RegisteredType.class, StringFormatter.withIndex(StringFormatter.ofClass(type, new ArgumentSpec(1)), 2)));
    }

    @Override
    public void accept(Object value, Object extra) {
        throw StringFormatter.asThrowable(value);
    }
}
