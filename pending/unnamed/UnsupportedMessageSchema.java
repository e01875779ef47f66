package unnamed;

public final class UnsupportedMessageSchema implements ErrorHandler {
  public static final UnsupportedMessageSchema INSTANCE = new UnsupportedMessageSchema();

  static {
    // Runs once at class initialization, registering a MessageEntry reader nested three deep.
    FieldReader.register(
        SharedUtils.wrapClass(MessageEntry.class,
            FieldReader.at(SharedUtils.wrapClass(MessageEntry.class,
                FieldReader.at(SharedUtils.wrapClass(MessageEntry.class, new ArgumentMarker(1)), 2)), 3)));
  }

  /**
   * Always throws; extraInfo is ignored.
   */
  @Override
  public final void onUnsupported(Object message, Object extraInfo) {
    throw SharedUtils.failureFor(message);
  }
}
