/*
 * Message type with flags and timestamp fields. Its single default instance is created and
 * registered with BaseMessage when the class loads. dispatchMethod serves BaseMessage's numbered
 * operations, and getTimestamp reads the timestamp.
 */
package unnamed;

public final class TimedMessage extends BaseMessage {
    private static final TimedMessage DEFAULT_INSTANCE;

    private int flags;
    private long timestamp;

    static {
        TimedMessage timestampedMessage = new TimedMessage();
        // The default must be assigned before registerDefault receives it and before
        // dispatchMethod can return it.
        DEFAULT_INSTANCE = timestampedMessage;

        BaseMessage.registerDefault(TimedMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dispatchMethod(int operation) {
        // Cases are keyed by operation - 1: operation 1 gives byte 1, 3 the schema info, 4 a new
        // message, 5 a ViewWrapper over the default, and 6 the default itself. Operation 2 has no
        // case.
        switch (operation - 1) {
            case 0 -> {
                return (byte) 1;
            }
            case 2 -> {
                String field = "";
                Object[] dataFields = new Object[]{"", field};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", dataFields);
            }
            case 3 -> {
                return new TimedMessage();
            }
            case 4 -> {
                return new ViewWrapper(DEFAULT_INSTANCE);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
        }

        // Unsupported operations fail with a NullPointerException.
        throw null;
    }

    public static TimedMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
