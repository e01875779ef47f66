package unnamed;

/**
 * There is one shared INSTANCE. throwError ignores arg1 and always throws the error built from
 * arg0, so it never returns normally.
 */
public final class SecondTypeBinding implements ErrorSink {
    public static final SecondTypeBinding INSTANCE = new SecondTypeBinding();

    static {
        // All four locals hold BoundType.class. The key nests the same class five deep, with
        // levels numbered 1 at the innermost to 5 at the outermost.
        Class<BoundType> oc = BoundType.class;
        Class<BoundType> od = BoundType.class;
        Class<BoundType> oe = BoundType.class;
        Class<BoundType> of = BoundType.class;
        
        // Builds the nested type key once at class load and registers it
        HashMapSnapshots.register(StringFormatter.typeKeyAlt(BoundType.class, 
            HashMapSnapshots.newSnapshotHolder(StringFormatter.typeKeyAlt(of, 
                HashMapSnapshots.newSnapshotHolder(StringFormatter.typeKeyAlt(oe, 
                    HashMapSnapshots.newSnapshotHolder(StringFormatter.typeKeyAlt(od, 
                        HashMapSnapshots.newSnapshotHolder(StringFormatter.typeKeyAlt(oc, 
                            new BoundArgumentSpec(1)), 2)), 3)), 4)), 5)));
        
    }


    @Override
    public final void throwError(Object arg0, Object arg1) {
        throw StringFormatter.errorOf(arg0);
    }
}
