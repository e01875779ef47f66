/*
 * Error handler that throws its first argument after SharedHelpers.toThrowable. Loading the class
 * records a three-level nested map snapshot keyed by AnnotatedType.
 */
package unnamed;

public final class RecordRegistrationHandler implements ErrorHandler
{
  public static final RecordRegistrationHandler INSTANCE = new RecordRegistrationHandler();

  static
  {
    Class<AnnotatedType> type = AnnotatedType.class;
    Class<AnnotatedType> sameType = AnnotatedType.class;
    HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(sameType, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(type, new ArgumentSpec(1)), 2)), 3)));
  }

  @Override
  public final void handle(Object string, Object onSuccess)
  {
    throw SharedHelpers.toThrowable(string);
  }
}
