/*
 * A singleton handler whose onFailure converts its first argument to a throwable and throws it. At
 * class load, a static block builds nested snapshot holders keyed by AnnotatedType and passes them
 * to HashMapSnapshots.snapshot.
 */
package unnamed;

public final class ErrorThrower implements ErrorHandler {
    public static final ErrorThrower INSTANCE = new ErrorThrower();

    static {
        Class<AnnotatedType> type = AnnotatedType.class;
        Class<AnnotatedType> type1 = AnnotatedType.class;
        HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(type1, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(type, new ArgumentSpec(1)), 2)), 3)));
    }

    @Override
    public final void onFailure(Object object, Object object2) {
        throw SharedHelpers.toThrowable(object);
    }
}
