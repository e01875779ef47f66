package unnamed;

public final class ThrowingHandlerMessage implements ErrorSink {
  public static final ThrowingHandlerMessage INSTANCE = new ThrowingHandlerMessage();

  static {
    Class<EncodedMessage> type = EncodedMessage.class;
    DescriptorRegistry.register(StringFormatter.describe(EncodedMessage.class, StringFormatter.withIndex(StringFormatter.describe(type, new TagSpec(1)), 2)));
  }

  @Override
  public final void onUnexpected(Object element, Object otherElement) {
    // This always throws. Only the first element shapes the error, and otherElement is ignored.
    throw StringFormatter.errorFor(element);
  }
}
