package unnamed;

import com.rf.flare.ToolsNative;

/**
 * Canvas view state. panX and panY are the canvas point shown at the view centre; zoom is screen
 * pixels per canvas unit.
 */
public final class CanvasViewport {
    public final MutableState2 gridVisible;
    public final MutableState2 hoveredItem;
    public final MutableState2 locked;
    public final MutableState2 overlayVisible;
    public final MutableState2 panX;
    public final MutableState2 panY;
    public final MutableState2 selectedItem;
    public double scale;
    public final MutableState2 snapEnabled;
    public PackedOffset state;
    public final MutableState2 statusText;
    public final MutableState2 viewSize;
    public final MutableState2 zoom;
    // Whether the canvas is lifted above the on-screen keyboard (CoroutineTask.kt stage 18 turns it off again).
    public final MutableState2 active = FlowUtils2.createState(Boolean.FALSE);
    /** Where the canvas menu (LayerContextMenu) is open (a PackedSize2 point on the canvas), null while it is closed. */
    public final MutableState2 canvasMenu = FlowUtils2.createState(null);
    public long pointerDownPxX;
    public long pointerDownPxY;
    // The canvas's offset in the root, packed as an Offset (set by its draw modifier's placement callback).
    public long pointerBits;
    // The last pointer-down position in the root (pointerBits plus the point on the canvas), packed as an Offset.
    public long pointerTime;

    public CanvasViewport() {
        Double valueOf = Double.valueOf(1.0d);
        this.zoom = FlowUtils2.createState(valueOf);
        Double valueOf2 = Double.valueOf(0.0d);
        this.panX = FlowUtils2.createState(valueOf2);
        this.panY = FlowUtils2.createState(valueOf2);
        this.scale = 1.0d;
        this.viewSize = FlowUtils2.createState(new PackedSize2(0L));
        this.hoveredItem = FlowUtils2.createState(null);
        Boolean bool = Boolean.FALSE;
        this.gridVisible = FlowUtils2.createState(bool);
        this.snapEnabled = FlowUtils2.createState(bool);
        this.overlayVisible = FlowUtils2.createState(bool);
        this.selectedItem = FlowUtils2.createState(null);
        this.statusText = FlowUtils2.createState("");
        this.pointerDownPxX = 0L;
        this.pointerDownPxY = 0L;
        this.locked = FlowUtils2.createState(bool);
    }

    public static void clampPan(CanvasViewport canvasViewport, Document documentSession) {
        if (!documentSession.isOpen() || (Boolean) canvasViewport.locked.getValue()) {
            return;
        }
        double d = documentSession.pageCount.getIntValue();
        double d2 = documentSession.layerCount.getIntValue();
        // View size packs width in the high 32 bits and height in the low 32.
        double d3 = (int) (canvasViewport.getViewSize() >> 32);
        double d4 = (int) (canvasViewport.getViewSize() & 4294967295L);
        double d5 = d3;
        double d6 = d4;
        // A zero size would make the fit ratio below divide by zero.
        if (d <= 0.0d || d2 <= 0.0d || d5 <= 0.0d || d6 <= 0.0d) {
            return;
        }
        double zoom = canvasViewport.getZoom();
        // Rejects zero, negative, NaN and infinite zoom; NaN fails the first test.
        if (!(zoom > 0.0d && Math.abs(zoom) <= Double.MAX_VALUE)) {
            return;
        }
        double d7 = d / 2.0d;
        double panX = canvasViewport.getPanX();
        double d8 = d2 / 2.0d;
        double panY = canvasViewport.getPanY();
        // Offsets go in as screen pixels: width 1000, panX 400 and zoom 2 give (500 - 400) * 2 =
        // 200.
        double[] nativePanClamp = ToolsNative.INSTANCE.nativePanClamp(d, d2, d5, d6, 1.0d, zoom / Math.min(d5 / d, d6 / d2), (d7 - panX) * zoom, (d8 - panY) * zoom);
        // A result shorter than two values leaves the pan unchanged.
        if (nativePanClamp.length >= 2) {
            double d9 = nativePanClamp[0];
            // A clamp of 200 to 100 gives pan 500 - 100 / 2 = 450. Unchanged offsets keep the
            // exact pan.
            if (d9 != (d7 - panX) * zoom) {
                panX = d7 - (d9 / zoom);
            }
            double d10 = nativePanClamp[1];
            if (d10 != (d8 - panY) * zoom) {
                panY = d8 - (d10 / zoom);
            }
            // Writes only changed values, so an in-range pan causes no state write.
            if (panX != canvasViewport.getPanX()) {
                canvasViewport.setPanX(panX);
            }
            if (panY != canvasViewport.getPanY()) {
                canvasViewport.setPanY(panY);
            }
        }
    }

    /**
     * x is packed in the high 32 bits and y in the low. View width 800, zoom 2, panX 100 and
     * screen x 600 give 200.
     */
    public final long screenToCanvas(long j) {
        double panX = getPanX();
        float x = (float) ((Float.intBitsToFloat((int) (j >> 32)) - ((int) (getViewSize() >> 32)) / 2.0d) / getZoom() + panX);
        double panY = getPanY();
        float y = (float) ((Float.intBitsToFloat((int) (j & 4294967295L)) - ((int) (getViewSize() & 4294967295L)) / 2.0d) / getZoom() + panY);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public final void fitToBounds(Document d) {
        Counter layers = d.layerCount;
        Counter pages = d.pageCount;
        if (((int) (getViewSize() >> 32)) <= 0 || ((int) (getViewSize() & 4294967295L)) <= 0 || pages.getIntValue() <= 0 || layers.getIntValue() <= 0) {
            return;
        }
        // keeps a margin around the document that grows with the display scale
        double margin = this.scale * 48.0d;
        // View 1000 by 800 with a 500 by 300 document gives min(1.904, 2.507) = 1.904, kept within
        // 0.002 to 64 times scale.
        double dCoerceInDouble = ComposeRangeUtils.coerceInDouble(Math.min((((int) (getViewSize() >> 32)) - margin) / pages.getIntValue(), (((int) (getViewSize() & 4294967295L)) - margin) / layers.getIntValue()), 0.002d, this.scale * 64.0d);
        setZoom(dCoerceInDouble);
        setPanX(pages.getIntValue() / 2.0d);
        setPanY(layers.getIntValue() / 2.0d);
    }

    public final double getPanX() {
        return ((Number) this.panX.getValue()).doubleValue();
    }

    public final double getPanY() {
        return ((Number) this.panY.getValue()).doubleValue();
    }

    public final boolean isGridVisible() {
        return (Boolean) this.gridVisible.getValue();
    }

    public final long getViewSize() {
        return ((PackedSize2) this.viewSize.getValue()).packed;
    }

    public final double getZoom() {
        return ((Number) this.zoom.getValue()).doubleValue();
    }

    /** The pan (canvas point at the view's centre), x in the high 32 bits and y in the low, as floats. */
    public final long getOffset() {
        return ((long) Float.floatToRawIntBits((float) getPanX()) << 32) | (Float.floatToRawIntBits((float) getPanY()) & 4294967295L);
    }

    public final double getScale() {
        return getZoom();
    }

    public final long getBounds() {
        return getViewSize();
    }

    /** The part of the canvas that the view shows, in canvas pixels: the view size over the zoom. */
    public final long getCanvasSize() {
        return ((long) (int) (((int) (getViewSize() >> 32)) / getZoom()) << 32) | ((int) (((int) (getViewSize() & 4294967295L)) / getZoom()) & 4294967295L);
    }

    /**
     * Deltas are screen pixels divided by zoom, so a positive dx lowers panX.
     */
    public final void panBy(float dx, float dy) {
        double panX = getPanX();
        double zoom = getZoom();
        setPanX(panX - (dx / zoom));
        double panY = getPanY();
        double zoom2 = getZoom();
        setPanY(panY - (dy / zoom2));
    }

    /**
     * Zoom 2 at scale 2 reads as 100.
     */
    public final double getZoomPercent() {
        return (getZoom() / this.scale) * 100.0d;
    }

    public final void setOverlayVisible(boolean z) {
        this.overlayVisible.setValue(Boolean.valueOf(z));
    }

    public final void setPanX(double d) {
        this.panX.setValue(Double.valueOf(d));
    }

    public final void setPanY(double d) {
        this.panY.setValue(Double.valueOf(d));
    }

    /** The vertical pan as the keyboard lift moves it (CoroutineTask.kt stage 18: the lift undone). */
    public final double currentValue() {
        return getPanY();
    }

    public final void update(double d) {
        setPanY(d);
    }

    // TouchGestureCoroutine.kt's gesture loop reads and sets the viewport under these names: toCanvas = screenToCanvas,
    // hovered (the canvas point under a hovering pointer; hoveredItem holds the fitted document), hoverScreenPosition,
    // scrollBy = panBy, zoomBy = zoomAt, currentZoom = the zoom, panKeyHeld (no key handler of the first commit sets it),
    // panning, dragAnchor (pan plus the press position), pan = getOffset(), fitScale = scale (fitToBounds' bound),
    // viewSize() = the packed view size.
    public final MutableState2 hovered = FlowUtils2.createState(null);
    public PackedOffset hoverScreenPosition;
    public boolean panKeyHeld;
    public boolean panning;
    public long dragAnchor;

    public final long toCanvas(long screen) {
        return screenToCanvas(screen);
    }

    public final void scrollBy(float dx, float dy) {
        panBy(dx, dy);
    }

    public final void zoomBy(double zoom, PackedOffset pivot) {
        zoomAt(zoom, pivot);
    }

    public final double currentZoom() {
        return getZoom();
    }

    public final boolean isPanKeyHeld() {
        return panKeyHeld;
    }

    public final void setPanning(boolean panning) {
        this.panning = panning;
    }

    public final long getPan() {
        return getOffset();
    }

    public final double getFitScale() {
        return scale;
    }

    public final long viewSize() {
        return getViewSize();
    }

    // ImeInsetsCoroutine.kt's keyboard lift reads the viewport under these names: position = the last pointer-down
    // position in the root, scale() = the zoom (screen pixels per canvas unit), autoScrolled = active (lifted),
    // scrollY / setScrollY = the vertical pan.
    public final long getPosition() {
        return pointerTime;
    }

    public final double scale() {
        return getScale();
    }

    public final MutableState2 getAutoScrolled() {
        return active;
    }

    public final double scrollY() {
        return getPanY();
    }

    public final void setScrollY(double d) {
        setPanY(d);
    }

    public final void setZoom(double d) {
        this.zoom.setValue(Double.valueOf(d));
    }

    /**
     * Keeps the canvas point under the pivot fixed while zooming.
     */
    public final void zoomAt(double d, PackedOffset pivot) {
        long j;
        if (pivot != null) {
            j = pivot.packed;
        } else {
            // without a pivot, zoom around the centre of the view
            float centerX = ((int) (getViewSize() >> 32)) / 2.0f;
            float centerY = ((int) (getViewSize() & 4294967295L)) / 2.0f;
            long high = Float.floatToRawIntBits(centerX);
            j = (Float.floatToRawIntBits(centerY) & 4294967295L) | (high << 32);
        }
        double newZoom = ComposeRangeUtils.coerceInDouble(d, 0.002d, this.scale * 64.0d);
        // The anchor uses the old zoom, so this must come before setZoom.
        double anchorX = ((Float.intBitsToFloat((int) (j >> 32)) - (((int) (getViewSize() >> 32)) / 2.0d)) / getZoom()) + getPanX();
        double anchorY = ((Float.intBitsToFloat((int) (j & 4294967295L)) - (((int) (getViewSize() & 4294967295L)) / 2.0d)) / getZoom()) + getPanY();
        setZoom(newZoom);
        setPanX(anchorX - ((Float.intBitsToFloat((int) (j >> 32)) - (((int) (getViewSize() >> 32)) / 2.0d)) / newZoom));
        setPanY(anchorY - ((Float.intBitsToFloat((int) (j & 4294967295L)) - (((int) (getViewSize() & 4294967295L)) / 2.0d)) / newZoom));
    }
}
