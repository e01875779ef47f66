/*
 * Function2 that turns a packed size and a density into a PackedIntOffset, using the payload as
 * the kind of alignment chosen by kind.
 */
package unnamed;

public final class FunctionAdapter implements Function2 {
    public final Object payload;
    public final byte kind;

    public FunctionAdapter(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        PackedSize size = (PackedSize) first;
        Density3 density = (Density3) second;
        long offset = 0;
        // Kind 0 aligns only along the low 32 bits of the size. Every other kind passes both axes
        // to BiasAlignment.align with a zero first argument.
        switch (kind) {
            case 0:
                AlignmentKey alignmentKey = (AlignmentKey) payload;
                int width = (int) (size.packed & 4294967295L);
                int resolved = alignmentKey.resolve(0, width);
                // x stays 0; the resolved value fills the low 32 bits
                long packedIntOffsetValue = resolved & 4294967295L;
                offset = packedIntOffsetValue;
                break;
            default:
                BiasAlignment biasAlignment = (BiasAlignment) payload;
                offset = biasAlignment.align(0L, size.packed, density);
                break;
        }
        return new PackedIntOffset(offset);
    }
}
