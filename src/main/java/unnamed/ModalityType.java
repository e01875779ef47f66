/*
 * Three modality values. Each stores its number as a byte, and getNumber returns that number.
 */
package unnamed;

public enum ModalityType implements ProtoEnum {
    MODALITY_TYPE_UNKNOWN(0),
    MODALITY_TYPE_TEXT(1),
    MODALITY_TYPE_IMAGE(2);

    public final byte value;

    ModalityType(int value) {
        this.value = (byte) value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
