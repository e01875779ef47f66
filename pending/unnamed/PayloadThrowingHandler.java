package unnamed;

public final class PayloadThrowingHandler implements ErrorHandler
{
  public static final PayloadThrowingHandler INSTANCE = new PayloadThrowingHandler();

  static
  {
    Registrations.register(CompositionHelper.withType(EncodedPayload.class, new PayloadEncoder(1)));
  }

  @Override
  public final void handle(Object string, Object onSuccess)
  {
    throw CompositionHelper.unsupported(string);
  }
}
