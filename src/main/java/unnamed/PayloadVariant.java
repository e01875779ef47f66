package unnamed;

// The second message of PayloadMessage's payload oneof (beside ImageMetrics), as its message info lists it. Its fields
// are not in the first commit (the info strings are blank): an empty message over the served runtime.
public final class PayloadVariant extends GeneratedMessage {
    private static final PayloadVariant DEFAULT_INSTANCE;

    static {
        PayloadVariant instance = new PayloadVariant();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(PayloadVariant.class, instance);
    }

    public static PayloadVariant getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new PayloadVariant();
            case 4:
                return new ViewWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
