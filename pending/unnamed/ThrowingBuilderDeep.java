package unnamed;

/**
 * fail always throws the exception StringFormatter.unsupported builds from recorder; code is never
 * read.
 */
public final class ThrowingBuilderDeep implements ErrorSink {
    public static final ThrowingBuilderDeep INSTANCE = new ThrowingBuilderDeep();

    @Override
    public final void fail(Object recorder, Object code) {
        throw StringFormatter.unsupported(recorder);
    }

    static {
        // Registers BuilderTarget bound twelve levels deep. ArgumentSpec(1) is innermost, and each
        // outer level takes the next position, from 2 through 12.
        HashMapSnapshots.register(StringFormatter.bindType(BuilderTarget.class,
                StringFormatter.withPosition(StringFormatter.bindType(BuilderTarget.class,
                StringFormatter.withPosition(StringFormatter.bindType(BuilderTarget.class,
                StringFormatter.withPosition(StringFormatter.bindType(BuilderTarget.class,
                StringFormatter.withPosition(StringFormatter.bindType(BuilderTarget.class,
                StringFormatter.withPosition(StringFormatter.bindType(BuilderTarget.class,
                StringFormatter.withPosition(StringFormatter.bindType(BuilderTarget.class,
                StringFormatter.withPosition(StringFormatter.bindType(BuilderTarget.class,
                StringFormatter.withPosition(StringFormatter.bindType(BuilderTarget.class,
                StringFormatter.withPosition(StringFormatter.bindType(BuilderTarget.class,
                StringFormatter.withPosition(StringFormatter.bindType(BuilderTarget.class,
                StringFormatter.withPosition(StringFormatter.bindType(BuilderTarget.class,
                new ArgumentSpec(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)));
    }
}
