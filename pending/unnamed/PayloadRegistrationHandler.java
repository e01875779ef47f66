package unnamed;

public final class PayloadRegistrationHandler implements ErrorHandler
{
  public static final PayloadRegistrationHandler INSTANCE = new PayloadRegistrationHandler();

  /**
   * Runs once, when the class loads. It registers the EncodedPayload encoder wrapped first with
   * tag 2 and then with tag 3.
   */
  static
  {
    Class<EncodedPayload> type = EncodedPayload.class;
    Class<EncodedPayload> sameType = EncodedPayload.class;
    Registrations.register(CompositionHelper.withType(EncodedPayload.class, Registrations.withTag(CompositionHelper.withType(sameType, Registrations.withTag(CompositionHelper.withType(type, new PayloadEncoder(1)), 2)), 3)));
  }

  /**
   * This handler always throws and never completes.
   */
  @Override
  public final void handle(Object string, Object onSuccess)
  {
    throw CompositionHelper.unsupported(string);
  }
}
