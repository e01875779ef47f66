/*
 * Singleton ErrorSink whose onUnexpected never returns normally: it throws whatever
 * SharedHelpers.toThrowable makes of the first argument and ignores the second.
 */
package unnamed;

public final class ThrowingHandlerEvent implements ErrorSink {
  public static final ThrowingHandlerEvent INSTANCE = new ThrowingHandlerEvent();

  static {
    Class<AnnotatedType> type = AnnotatedType.class;
    HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(type, new ArgumentSpec(1)), 2)));
  }

  @Override
  public final void onUnexpected(Object element, Object otherElement) {
    throw SharedHelpers.toThrowable(element);
  }
}
