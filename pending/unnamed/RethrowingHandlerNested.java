package unnamed;

public final class RethrowingHandlerNested implements ErrorSink {

    public static final RethrowingHandlerNested INSTANCE = new RethrowingHandlerNested();

    static {
        Class<bh5> innerType = bh5.class;
        Class<bh5> secondType = bh5.class;
        Class<bh5> thirdType = bh5.class;
        Class<bh5> fourthType = bh5.class;
        // Runs once at class load, nesting five bh5 bindings with slots 2 to 5 from the inside
        // out.
        HashMapSnapshots.snapshot(StringFormatter.bindClass(bh5.class,
                StringFormatter.withSlot(StringFormatter.bindClass(fourthType, StringFormatter.withSlot(StringFormatter.bindClass(thirdType, StringFormatter.withSlot(StringFormatter.bindClass(secondType, StringFormatter.withSlot(StringFormatter.bindClass(innerType, new IntHolder(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object o1, Object o2) {
        // Always throws; o2 is ignored.
        throw StringFormatter.unsupported(o1);
    }
}
