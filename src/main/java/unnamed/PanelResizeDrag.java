package unnamed;

/**
 * One drag step of a palette's resize strip (ComposeComponents.resizeModifier: right edge = horizontal, bottom edge
 * = vertical, corner = both; WorkspaceDragHandler hands it to the drag detector as onDrag). The drag amount (px, an
 * Offset) turns into dp and grows the stored size (WorkspaceStore.sizes, or the spec's default size while none is
 * stored) on the axes this strip resizes. The size never drops below the spec's minimum (as loadState keeps it) nor
 * reaches past the area from the palette's position (positionState); the palette draws the stored size.
 */
public final class PanelResizeDrag implements BinaryFunction {
    public final float areaWidth;
    public final float areaHeight;
    public final float density;
    public final MutableState positionState;
    public final PanelLimits spec;
    public final WorkspaceStore ui;
    public final String name;
    public final boolean horizontal;
    public final boolean vertical;

    public PanelResizeDrag(float areaWidth, float areaHeight, float density, MutableState positionState, PanelLimits spec,
            WorkspaceStore ui, String name, boolean horizontal, boolean vertical) {
        this.areaWidth = areaWidth;
        this.areaHeight = areaHeight;
        this.density = density;
        this.positionState = positionState;
        this.spec = spec;
        this.ui = ui;
        this.name = name;
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public final Object invoke(Object change, Object amount) {
        ((PointerChange) change).consume();
        long drag = ((PackedSize2) amount).packedValue;
        float dx = horizontal ? Float.intBitsToFloat((int) (drag >> 32)) / density : 0.0f;
        float dy = vertical ? Float.intBitsToFloat((int) (drag & 0xFFFFFFFFL)) / density : 0.0f;
        FloatUtils stored = (FloatUtils) ui.sizes.get(name);
        float width = stored != null ? Float.intBitsToFloat((int) (stored.packedValue >> 32)) : spec.defaultWidth;
        float height = stored != null ? Float.intBitsToFloat((int) (stored.packedValue & 0xFFFFFFFFL)) : spec.defaultHeight;
        long position = ((PackedSize2) positionState.getValue()).packedValue;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xFFFFFFFFL));
        float newWidth = Math.max(spec.minWidth, Math.min(width + dx, areaWidth - x));
        float newHeight = Math.max(spec.minHeight, Math.min(height + dy, areaHeight - y));
        long packed = (long) Float.floatToRawIntBits(newWidth) << 32 | Float.floatToRawIntBits(newHeight) & 0xFFFFFFFFL;
        ui.sizes.put(name, new FloatUtils(packed));
        return Unit.UNIT;
    }
}
