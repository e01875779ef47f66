package unnamed;

/**
 * Lazy initializers of the app-function metadata; kind 7: the enum values a String type expects
 * (its declared set, null when any value is allowed).
 */
public final class EnumValuesInit implements Action {
    public final Object owner;
    public final byte kind;

    public EnumValuesInit(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 7) {
            return ((AppFunctionStringTypeMetadata) owner).enumValues;
        }
        throw new UnsupportedOperationException("EnumValuesInit kind " + kind);
    }
}
