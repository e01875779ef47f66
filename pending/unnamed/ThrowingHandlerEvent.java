package unnamed;

public final class ThrowingHandlerEvent implements ErrorSink {
  public static final ThrowingHandlerEvent INSTANCE = new ThrowingHandlerEvent();

  static {
    Class<EncodedEvent> type = EncodedEvent.class;
    // Runs once when the class loads, after INSTANCE exists, since static initializers run in
    // textual order.
    DescriptorRegistry.register(StringFormatter.describeField(EncodedEvent.class, DescriptorRegistry.withPosition(StringFormatter.describeField(type, new TagDescriptor(1)), 2)));
  }

  @Override
  public final void onUnexpected(Object element, Object otherElement) {
    throw StringFormatter.errorFor(element);
  }
}
