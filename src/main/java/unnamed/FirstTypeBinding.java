/*
 * Error sink with a shared INSTANCE whose throwError throws the Throwable that
 * SharedHelpers.toThrowable builds from its first argument. Loading the class also passes a
 * five-level map chain, with ArgumentSpec(1) innermost, to HashMapSnapshots.snapshot.
 */
package unnamed;

public final class FirstTypeBinding implements ErrorSink {
    public static final FirstTypeBinding INSTANCE = new FirstTypeBinding();

    static {
        Class<AnnotatedType> oc = AnnotatedType.class;
        Class<AnnotatedType> od = AnnotatedType.class;
        Class<AnnotatedType> oe = AnnotatedType.class;
        Class<AnnotatedType> of = AnnotatedType.class;
        
        // Builds the nested type key once at class load and registers it
        HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class, 
            HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(of, 
                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(oe, 
                    HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(od, 
                        HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(oc, 
                            new ArgumentSpec(1)), 2)), 3)), 4)), 5)));
        
    }


    @Override
    public final void throwError(Object arg0, Object arg1) {
        // throwError never returns normally; every call ends in this throw.
        throw SharedHelpers.toThrowable(arg0);
    }
}
