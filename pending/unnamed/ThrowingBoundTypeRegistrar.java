package unnamed;

public final class ThrowingBoundTypeRegistrar implements ErrorSink {

	public static final ThrowingBoundTypeRegistrar INSTANCE = new ThrowingBoundTypeRegistrar();

	static {
		HashMapSnapshots.snapshot(
			StringFormatter.methodDescriptorOf(BoundType.class,
				HashMapSnapshots.newSnapshotHolder(
					StringFormatter.methodDescriptorOf(BoundType.class,
						HashMapSnapshots.newSnapshotHolder(
							StringFormatter.methodDescriptorOf(BoundType.class, new BoundTypeArgument(1)),
							2)),
					3)));
	}

	@Override
	public void invoke(Object first, Object second) {
		// Every call throws the exception built from the first argument; the second argument is
		// ignored.
		throw StringFormatter.unsupported(first);
	}
}
