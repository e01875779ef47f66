/*
 * An ErrorHandler that handles nothing: onUnsupported throws whatever SharedHelpers.toThrowable
 * returns for message and ignores extraInfo. Class initialization builds a snapshot of maps keyed
 * by AnnotatedType.class, nested three deep.
 */
package unnamed;

public final class UnsupportedMessageSchema implements ErrorHandler {
  public static final UnsupportedMessageSchema INSTANCE = new UnsupportedMessageSchema();

  static {
    HashMapSnapshots.snapshot(
        HashMapSnapshots.mapOf(AnnotatedType.class,
            HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class,
                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class, new ArgumentSpec(1)), 2)), 3)));
  }

  @Override
  public final void onUnsupported(Object message, Object extraInfo) {
    throw SharedHelpers.toThrowable(message);
  }
}
