package unnamed;

public final class UnsupportedCallbackA implements ErrorHandler {
    public static final UnsupportedCallbackA INSTANCE = new UnsupportedCallbackA();

    static {
        FieldDescriptors.register(CompositionHelper.annotate(ReflectedClass.class, new IntHolder(1)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        // Every call throws, so this handler never returns normally.
        throw CompositionHelper.unsupported(obj);
    }
}
