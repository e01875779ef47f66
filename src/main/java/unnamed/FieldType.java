package unnamed;

import com.google.protobuf.Internal;

/**
 * The enum verifiers of ImageMetrics' fields: the stored numbers each enum field accepts
 * (mode 0..1, alignment 0..2, wrap 0..2, as its getters read them).
 */
public final class FieldType {
    public static final Internal.EnumVerifier modeVerifier = number -> number >= 0 && number <= 1;
    public static final Internal.EnumVerifier alignmentVerifier = number -> number >= 0 && number <= 2;
    public static final Internal.EnumVerifier wrapVerifier = number -> number >= 0 && number <= 2;

    private FieldType() {
    }
}
