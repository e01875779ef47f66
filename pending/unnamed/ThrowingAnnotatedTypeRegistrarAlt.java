package unnamed;

public final class ThrowingAnnotatedTypeRegistrarAlt implements ErrorSink {

	public static final ThrowingAnnotatedTypeRegistrarAlt INSTANCE = new ThrowingAnnotatedTypeRegistrarAlt();

	static {
		HashMapSnapshots
				.snapshot(StringFormatter
						.methodDescriptor(
								AnnotatedType.class,
								StringFormatter.withArg(
										StringFormatter.methodDescriptor(
												AnnotatedType.class,
												StringFormatter.withArg(StringFormatter
														.methodDescriptor(
																AnnotatedType.class,
																new ArgumentSpec(1)),
														2)),
										3)));
	}

	@Override
	public void invoke(Object first, Object second) {
		// Every call throws the exception built from the first argument; the second is never read.
		throw StringFormatter.unsupported(first);
	}
}
