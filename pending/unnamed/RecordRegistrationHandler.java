package unnamed;

public final class RecordRegistrationHandler implements ErrorHandler
{
  public static final RecordRegistrationHandler INSTANCE = new RecordRegistrationHandler();

  /**
   * Runs once, when the class loads. It registers the EncodedRecord encoder wrapped with tag 2,
   * then tag 3, through the record helpers.
   */
  static
  {
    Class<EncodedRecord> type = EncodedRecord.class;
    Class<EncodedRecord> sameType = EncodedRecord.class;
    Registrations.register(CompositionHelper.withRecordType(EncodedRecord.class, CompositionHelper.withRecordTag(CompositionHelper.withRecordType(sameType, CompositionHelper.withRecordTag(CompositionHelper.withRecordType(type, new RecordEncoder(1)), 2)), 3)));
  }

  /**
   * This handler always throws.
   */
  @Override
  public final void handle(Object string, Object onSuccess)
  {
    throw CompositionHelper.unsupported(string);
  }
}
