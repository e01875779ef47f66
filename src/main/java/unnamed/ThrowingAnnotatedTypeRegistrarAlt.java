/*
 * An error sink that throws SharedHelpers.toThrowable(first) and ignores second, so invoke never
 * returns normally. Class loading snapshots AnnotatedType maps nested three deep, with holders 3
 * and 2 around ArgumentSpec(1).
 */
package unnamed;

public final class ThrowingAnnotatedTypeRegistrarAlt implements ErrorSink {

	public static final ThrowingAnnotatedTypeRegistrarAlt INSTANCE = new ThrowingAnnotatedTypeRegistrarAlt();

	static {
		HashMapSnapshots
				.snapshot(HashMapSnapshots
						.mapOf(
								AnnotatedType.class,
								HashMapSnapshots.newSnapshotHolder(
										HashMapSnapshots.mapOf(
												AnnotatedType.class,
												HashMapSnapshots.newSnapshotHolder(HashMapSnapshots
														.mapOf(
																AnnotatedType.class,
																new ArgumentSpec(1)),
														2)),
										3)));
	}

	@Override
	public void invoke(Object first, Object second) {
		throw SharedHelpers.toThrowable(first);
	}
}
