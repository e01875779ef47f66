/*
 * An ErrorHandler whose onUnsupported throws the result of SharedHelpers.toThrowable for message
 * and ignores extraInfo.
 */
package unnamed;

public final class UnsupportedNestedSchema implements ErrorHandler {
  public static final UnsupportedNestedSchema INSTANCE = new UnsupportedNestedSchema();

  static {
    // Seven maps keyed by AnnotatedType.class nest inside one another. ArgumentSpec(1) sits
    // innermost and the holders around it are tagged 2 through 7 going outward, all built once
    // when the class initializes.
    HashMapSnapshots.snapshot(
        HashMapSnapshots.mapOf(AnnotatedType.class,
            HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class,
                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class,
                    HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class,
                        HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class,
                            HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class,
                                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class, new ArgumentSpec(1)), 2)), 3)), 4)), 5)), 6)), 7)));
  }

  @Override
  public final void onUnsupported(Object message, Object extraInfo) {
    throw SharedHelpers.toThrowable(message);
  }
}
