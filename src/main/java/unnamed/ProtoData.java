/*
 * A protobuf-lite message holding a timestamp, a ratio, an optional metadata message and a
 * repeated list, all read through getters. The static block creates one default instance and
 * registers it. Parsing, schema lookup, new instances and builders are all served through h.
 */
package unnamed;

public final class ProtoData extends ox4 {
    private static final ProtoData DEFAULT_INSTANCE;
    private int bitField0;
    private long timestampMicros;
    private float ratio;
    private MetadataMessage metadata;
    private ProtoList items = ProtoLists.EMPTY;

    public static ProtoData parseFrom(final byte[] array, final ParseRegistry registry) throws MessageParseException {
        // Parsing starts from the default instance as the prototype and casts the result to this
        // type.
        return (ProtoData) ox4.g(ProtoData.DEFAULT_INSTANCE, array, registry);
    }

    // Message-lite dispatch: 0 initialisation flag, 2 schema, 3 new instance, 4 builder, 5 default instance.
    @Override
    public final Object h(final int n) {
        // Shifting by one makes n = 1 hit case 0; n = 2, and any value other than 1 or 3 to 6,
        // falls to the default.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new MessageSchemaInfo(ProtoData.DEFAULT_INSTANCE, "", new Object[] { "", "", "", SettingsMessage.class, "", "" });
            }
            case 3: {
                return new ProtoData();
            }
            case 4: {
                return new ViewWrapper(ProtoData.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoData.DEFAULT_INSTANCE;
            }
            default: {
                throw null;
            }
        }
    }

    public static ProtoData getDefaultInstance() {
        return ProtoData.DEFAULT_INSTANCE;
    }

    static {
        ox4.e(ProtoData.class, DEFAULT_INSTANCE = new ProtoData());
    }

    public final long getTimestampMicros() {
        return this.timestampMicros;
    }

    public final ProtoList getItems() {
        return this.items;
    }

    public final MetadataMessage getMetadata() {
        // An unset metadata field reads as the metadata type's default instance.
        return (this.metadata == null) ? MetadataMessage.getDefaultInstance() : this.metadata;
    }

    public final float getRatio() {
        return this.ratio;
    }
}
