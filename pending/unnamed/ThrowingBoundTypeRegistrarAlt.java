package unnamed;

public final class ThrowingBoundTypeRegistrarAlt implements ErrorSink {

	public static final ThrowingBoundTypeRegistrarAlt INSTANCE = new ThrowingBoundTypeRegistrarAlt();

	static {
		HashMapSnapshots
				.snapshot(StringFormatter.methodDescriptorOf(BoundType.class,
						HashMapSnapshots.newSnapshotHolder(
								StringFormatter.methodDescriptorOf(BoundType.class, new BoundTypeArgument(1)),
								2)));
	}

	@Override
	public void invoke(Object first, Object second) {
		// Every call throws the exception built from the first argument; the second is ignored.
		throw StringFormatter.unsupported(first);
	}
}
