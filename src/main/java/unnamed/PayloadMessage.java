/*
 * Lite message with a single oneof-style payload slot. payloadCase records which variant the
 * payload object holds. A shared default instance is registered with LiteMessage at class load and
 * backs parsing and the accessors.
 */
package unnamed;

public final class PayloadMessage extends LiteMessage {
    private static final PayloadMessage DEFAULT_INSTANCE;
    private Object payload;
    /**
     * A value of 0 means no payload is set, and 1 means the payload is an ImageMetrics.
     */
    private int payloadCase = 0;

    static {
        PayloadMessage requirePayloadMessage = new PayloadMessage();
        DEFAULT_INSTANCE = requirePayloadMessage;
        LiteMessage.registerDefaultInstance(PayloadMessage.class, requirePayloadMessage);
    }

    /**
     * Parsing starts from the shared default instance together with the supplied registry.
     */
    public static PayloadMessage parseFrom(byte[] bArr, ParseRegistry registry) throws MessageParseException {
        return (PayloadMessage) LiteMessage.parseMessage(DEFAULT_INSTANCE, bArr, registry);
    }

    /**
     * The argument is shifted down by one before dispatch. For example, 1 returns the byte 1, 3
     * returns the schema info, 4 a fresh PayloadMessage, 5 a ViewWrapper around the default, and 6
     * the default instance itself. Any other value ends in the final throw.
     */
    @Override
    public final Object dynamicMethod(int i) {
        int method = i - 1;
        if (method != 0) {
            if (method == 2) {
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ImageMetrics.class, PayloadVariant.class});
            }
            if (method != 3) {
                if (method != 4) {
                    if (method == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    throw null;
                }
                return new ViewWrapper(DEFAULT_INSTANCE);
            }
            return new PayloadMessage();
        }
        return (byte) 1;
    }

    public static PayloadMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * True only when the payload slot holds the ImageMetrics variant.
     */
    public final boolean hasPayload() {
        return this.payloadCase == 1;
    }

    /**
     * Returns the ImageMetrics default instance instead of null when no ImageMetrics payload is
     * set.
     */
    public final ImageMetrics getPayload() {
        if (this.payloadCase == 1) {
            return (ImageMetrics) this.payload;
        }
        return ImageMetrics.getDefaultInstance();
    }
}
