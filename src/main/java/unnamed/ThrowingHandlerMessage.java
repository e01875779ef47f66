/*
 * Single shared ErrorSink; onUnexpected converts its first argument with SharedHelpers.toThrowable
 * and throws the result, so no call returns.
 */
package unnamed;

public final class ThrowingHandlerMessage implements ErrorSink {
  public static final ThrowingHandlerMessage INSTANCE = new ThrowingHandlerMessage();

  static {
    Class<AnnotatedType> type = AnnotatedType.class;
    HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(type, new ArgumentSpec(1)), 2)));
  }

  @Override
  public final void onUnexpected(Object element, Object otherElement) {
    throw SharedHelpers.toThrowable(element);
  }
}
