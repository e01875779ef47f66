/*
 * An error sink that throws SharedHelpers.toThrowable(first) on every call. Class loading
 * snapshots two nested AnnotatedType maps around ArgumentSpec(1).
 */
package unnamed;

public final class ThrowingBoundTypeRegistrarAlt implements ErrorSink {

	public static final ThrowingBoundTypeRegistrarAlt INSTANCE = new ThrowingBoundTypeRegistrarAlt();

	static {
		HashMapSnapshots
				.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class,
						HashMapSnapshots.newSnapshotHolder(
								HashMapSnapshots.mapOf(AnnotatedType.class, new ArgumentSpec(1)),
								2)));
	}

	@Override
	public void invoke(Object first, Object second) {
		throw SharedHelpers.toThrowable(first);
	}
}
