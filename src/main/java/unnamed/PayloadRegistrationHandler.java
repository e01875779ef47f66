/*
 * Error handler whose handle converts its first argument with SharedHelpers.toThrowable and throws
 * it, ignoring the second. Loading the class also records a three-level nested map snapshot keyed
 * by EncodedPayload.
 */
package unnamed;

public final class PayloadRegistrationHandler implements ErrorHandler
{
  public static final PayloadRegistrationHandler INSTANCE = new PayloadRegistrationHandler();

  static
  {
    Class<EncodedPayload> type = EncodedPayload.class;
    Class<EncodedPayload> sameType = EncodedPayload.class;
    HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(EncodedPayload.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(sameType, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(type, new ArgumentSpec(1)), 2)), 3)));
  }

  @Override
  public final void handle(Object string, Object onSuccess)
  {
    throw SharedHelpers.toThrowable(string);
  }
}
