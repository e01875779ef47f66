package unnamed;

public final class ThrowingConsumer5 implements ErrorHandler {
    public static final ThrowingConsumer5 INSTANCE = new ThrowingConsumer5();

    static {
        Class<BoundType> firstType = BoundType.class;
        Class<BoundType> secondType = BoundType.class;
        Class<BoundType> thirdType = BoundType.class;
        CreationContextFactory factory = StringFormatter.format(BoundType.class, HashMapSnapshots.newSnapshotHolder(StringFormatter.format(thirdType, HashMapSnapshots.newSnapshotHolder(StringFormatter.format(secondType, HashMapSnapshots.newSnapshotHolder(StringFormatter.format(firstType, new SeedValue(1)), 2)), 3)), 4));
        HashMapSnapshots.snapshot(factory);
    }

    @Override
    public final void handle(Object value, Object target) {
        throw StringFormatter.createException(value);
    }
}
