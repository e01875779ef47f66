package unnamed;

public final class UnsupportedCallbackB implements ErrorHandler {
    public static final UnsupportedCallbackB INSTANCE = new UnsupportedCallbackB();

    static {
        FieldDescriptors.register(CompositionHelper.annotate(ReflectedClass.class, new IntHolder(1)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw CompositionHelper.unsupported(obj);
    }
}
