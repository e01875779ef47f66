package unnamed;

public final class ThrowingAnnotatedTypeRegistrar implements ErrorSink {

    public static final ThrowingAnnotatedTypeRegistrar INSTANCE = new ThrowingAnnotatedTypeRegistrar();

    static {
        HashMapSnapshots.snapshot(
            StringFormatter.methodDescriptor(AnnotatedType.class,
                StringFormatter.withArg(
                    StringFormatter.methodDescriptor(AnnotatedType.class,
                        StringFormatter.withArg(
                            StringFormatter.methodDescriptor(AnnotatedType.class, new ArgumentSpec(1)),
                            2)),
                    3)));
    }

    @Override
    public void invoke(Object first, Object second) {
        // Every call fails by throwing the exception built from the first argument; the second
        // argument is never read.
        throw StringFormatter.unsupported(first);
    }
}
