/*
 * Runs one of two composable calls for a stored document, viewport and index, chosen by mode when
 * invoked as a two-argument function. The first argument must be the Composer and the second an
 * Integer. Mode 0 shows the input panel, and every other mode draws guides.
 */
package unnamed;

public final class ApplyTask implements zd1 {
    public final byte mode;
    public final Document document;
    public final CanvasViewport viewport;
    public final int index;

    public ApplyTask(Document document, CanvasViewport viewport, int index, byte mode) {
        this.mode = mode;

        this.document = document;
        this.viewport = viewport;
        this.index = index;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The lowest bit of index is forced on before BitUtils.updateFlags, so index 4 is
                // passed as 5.
                TextFieldHelpers.ShowInputPanel(this.document, this.viewport, composer, BitUtils.updateFlags(this.index | 1));
                return iy3.a;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Modes 1, 2 and the default branch make the identical drawGuides call.
                GuideOverlay.drawGuides(this.document, this.viewport, composer, BitUtils.updateFlags(this.index | 1));
                return iy3.a;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                GuideOverlay.drawGuides(this.document, this.viewport, composer, BitUtils.updateFlags(this.index | 1));
                return iy3.a;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                GuideOverlay.drawGuides(this.document, this.viewport, composer, BitUtils.updateFlags(this.index | 1));
                return iy3.a;
            }
        }
    }
}
