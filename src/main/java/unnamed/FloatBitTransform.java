package unnamed;

public final class FloatBitTransform {
    public final byte mode;
    public final Function2 function;

    public FloatBitTransform(Function2 function2, byte b) {
        this.mode = b;
        this.function = function2;
    }

    // Packs an (x, y) pair of floats into a long (x in the high half), maps it and returns one coordinate
    public final float transform(float position, MatrixTransform source, MatrixTransform target) {
        switch (this.mode) {
            case 0: {
                // The size packs an integer width in the high half and a height in the low half.
                // This maps (width/2, position) and returns the mapped low half. Example: width
                // 200 maps (100.0, position).
                long halfWidth = Float.floatToRawIntBits(((int) (source.getSize() >> 32)) / 2.0f);
                // The mask stops a negative low int from sign-extending over the high half.
                return Float.intBitsToFloat((int) (target.mapPosition(source, (Float.floatToRawIntBits(position) & 4294967295L) | (halfWidth << 32)) & 4294967295L));
            }
            default: {
                // Maps (position, height/2) and returns the mapped high half.
                float halfHeight = ((int) (source.getSize() & 4294967295L)) / 2.0f;
                long x = Float.floatToRawIntBits(position);
                return Float.intBitsToFloat((int) (target.mapPosition(source, (Float.floatToRawIntBits(halfHeight) & 4294967295L) | (x << 32)) >> 32));
            }
        }
    }
}
