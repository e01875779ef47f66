/*
 * An error sink whose accept never returns normally. It throws whatever SharedHelpers.toThrowable
 * makes of its first argument, and the second argument is not used.
 */
package unnamed;

public final class RethrowingHandlerNested implements ErrorSink {

    public static final RethrowingHandlerNested INSTANCE = new RethrowingHandlerNested();

    static {
        // The four locals and the outer key are all AnnotatedType.class. The maps nest five deep
        // around ArgumentSpec(1), with holder numbers 2 to 5 from the inside out, and the result
        // is snapshotted once when the class loads.
        Class<AnnotatedType> innerType = AnnotatedType.class;
        Class<AnnotatedType> secondType = AnnotatedType.class;
        Class<AnnotatedType> thirdType = AnnotatedType.class;
        Class<AnnotatedType> fourthType = AnnotatedType.class;
        HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class,
                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(fourthType, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(thirdType, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(secondType, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(innerType, new ArgumentSpec(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object o1, Object o2) {
        throw SharedHelpers.toThrowable(o1);
    }
}
