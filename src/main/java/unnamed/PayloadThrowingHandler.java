/*
 * Singleton handler that throws its first argument converted by SharedHelpers.toThrowable. Class
 * loading records a one-level snapshot for EncodedPayload.
 */
package unnamed;

public final class PayloadThrowingHandler implements ErrorHandler
{
  public static final PayloadThrowingHandler INSTANCE = new PayloadThrowingHandler();

  static
  {
    HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(EncodedPayload.class, new ArgumentSpec(1)));
  }

  @Override
  public final void handle(Object string, Object onSuccess)
  {
    throw SharedHelpers.toThrowable(string);
  }
}
