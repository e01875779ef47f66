/*
 * A message type with six int counts and seven long times. It is parsed from bytes through ox4
 * against a shared DEFAULT_INSTANCE, which is registered when the class loads. h answers numbered
 * requests coming from the base class, and the getters only read fields.
 */
package unnamed;

public final class PeRecord extends ox4 {
    /**
     * Registered with ox4 in the static block before any parse can run. parseFrom, h and the
     * schema info all use it as the prototype.
     */
    private static final PeRecord DEFAULT_INSTANCE;
    private int bitField;
    private int countA;
    private int countB;
    private int countC;
    private int countD;
    private int countE;
    private int countF;
    private long timeA;
    private long timeB;
    private long timeC;
    private long timeD;
    private long timeE;
    private long timeF;
    private long timeG;

    static {
        DEFAULT_INSTANCE = new PeRecord();
        ox4.e(PeRecord.class, DEFAULT_INSTANCE);
    }

    /**
     * Delegates to ox4.g with the default instance; a parse failure surfaces as
     * MessageParseException.
     */
    public static PeRecord parseFrom(byte[] data, ParseRegistry extensionRegistry) throws MessageParseException {
        return (PeRecord) ox4.g(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    public final Object h(int method) {
        // Request codes start at 1, so code 1 hits case 0 and returns 1. Code 3 gives schema info,
        // 4 a fresh instance, 5 a ViewWrapper around the default and 6 the default itself. Code 2,
        // like any other unlisted code, falls to default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", "", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new PeRecord();
            case 4:
                return new ViewWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public final int getCountA() {
        return this.countA;
    }

    public final int getCountB() {
        return this.countB;
    }

    public final int getCountC() {
        return this.countC;
    }

    public final int getCountD() {
        return this.countD;
    }

    public final int getCountE() {
        return this.countE;
    }

    public final int getCountF() {
        return this.countF;
    }

    public final long getTimeA() {
        return this.timeA;
    }

    public final long getTimeB() {
        return this.timeB;
    }

    public final long getTimeC() {
        return this.timeC;
    }

    public final long getTimeD() {
        return this.timeD;
    }

    public final long getTimeE() {
        return this.timeE;
    }

    public final long getTimeF() {
        return this.timeF;
    }

    public final long getTimeG() {
        return this.timeG;
    }
}
