/*
 * Drag callback that moves a stored offset. Each drag delta is divided by density, added to the
 * offset held in offsetState, and clamped against size, scale and spacing. The result is saved in
 * the positions map under key. offsetState is read but not written here, so the new offset appears
 * only in positions.
 */
package unnamed;

public final class PanOffsetLambda implements BinaryFunction {
    public final DensityHolder2 density;
    public final WorkspaceStore positions;
    public final float sizeX;
    public final float sizeY;
    public final float spacing;
    public final MutableState offsetState;
    public final MutableState scaleState;
    public final String key;

    public PanOffsetLambda(float sizeX, float sizeY, float spacing, DensityHolder2 density,
                           MutableState offsetState, MutableState scaleState,
                           WorkspaceStore positions, String key) {
        this.density = density;
        this.positions = positions;
        this.key = key;
        this.sizeX = sizeX;
        this.sizeY = sizeY;
        this.spacing = spacing;
        this.offsetState = offsetState;
        this.scaleState = scaleState;
    }

    @Override
    public final Object invoke(Object obj, Object keyObj) {
        PointerChange dragEvent = (PointerChange) obj;
        PackedSize2 dragDelta = (PackedSize2) keyObj;
        dragEvent.getClass();
        dragEvent.consume();

        // Both packed values hold x in the high 32 bits and y in the low 32 bits as float bits.
        // For example, a 30 by 12 pixel drag at density 3 adds 10 and 4 to the offset.
        float deltaX = Float.intBitsToFloat((int) (dragDelta.packedValue >> 32)) / density.getDensity();
        float deltaY = Float.intBitsToFloat((int) (dragDelta.packedValue & 0xFFFFFFFFL)) / density.getDensity();

        ColorScheme keyState = ComposeComponents.palette;
        float newX = Float.intBitsToFloat((int) (((PackedSize2) offsetState.getValue()).packedValue >> 32)) + deltaX;
        float newY = Float.intBitsToFloat((int) (((PackedSize2) offsetState.getValue()).packedValue & 0xFFFFFFFFL)) + deltaY;
        long newOffset = (long) Float.floatToRawIntBits(newX) << 32
                | Float.floatToRawIntBits(newY) & 0xFFFFFFFFL;

        float scale = ((Number) scaleState.getValue()).floatValue();
        long clamped = ComposeComponents.clampPosition(sizeX, scale, sizeY, spacing, newOffset);
        positions.positions.put(key, new PackedSize2(clamped));
        return Unit.UNIT;
    }
}
