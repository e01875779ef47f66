package unnamed;

/**
 * There is one shared INSTANCE. throwError ignores arg1 and always throws the error built from
 * arg0, so it never returns normally.
 */
public final class FirstTypeBinding implements ErrorSink {
    public static final FirstTypeBinding INSTANCE = new FirstTypeBinding();

    static {
        // All four locals hold AnnotatedType.class. The key nests the same class five deep, with
        // levels numbered 1 at the innermost to 5 at the outermost.
        Class<AnnotatedType> oc = AnnotatedType.class;
        Class<AnnotatedType> od = AnnotatedType.class;
        Class<AnnotatedType> oe = AnnotatedType.class;
        Class<AnnotatedType> of = AnnotatedType.class;
        
        // Builds the nested type key once at class load and registers it
        HashMapSnapshots.register(StringFormatter.typeKey(AnnotatedType.class, 
            StringFormatter.wrapKey(StringFormatter.typeKey(of, 
                StringFormatter.wrapKey(StringFormatter.typeKey(oe, 
                    StringFormatter.wrapKey(StringFormatter.typeKey(od, 
                        StringFormatter.wrapKey(StringFormatter.typeKey(oc, 
                            new ArgumentSpec(1)), 2)), 3)), 4)), 5)));
        
    }


    @Override
    public final void throwError(Object arg0, Object arg1) {
        throw StringFormatter.errorOf(arg0);
    }
}
