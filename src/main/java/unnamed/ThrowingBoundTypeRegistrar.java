/*
 * An error sink whose invoke throws whatever SharedHelpers.toThrowable makes of its first argument
 * and ignores the second. Its static block snapshots three nested AnnotatedType maps.
 */
package unnamed;

public final class ThrowingBoundTypeRegistrar implements ErrorSink {

	public static final ThrowingBoundTypeRegistrar INSTANCE = new ThrowingBoundTypeRegistrar();

	static {
		HashMapSnapshots.snapshot(
			HashMapSnapshots.mapOf(AnnotatedType.class,
				HashMapSnapshots.newSnapshotHolder(
					HashMapSnapshots.mapOf(AnnotatedType.class,
						HashMapSnapshots.newSnapshotHolder(
							HashMapSnapshots.mapOf(AnnotatedType.class, new ArgumentSpec(1)),
							2)),
					3)));
	}

	@Override
	public void invoke(Object first, Object second) {
		throw SharedHelpers.toThrowable(first);
	}
}
