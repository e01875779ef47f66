/*
 * Runs LayerPanelKt.LinkedCornersSection again when the composer restarts it, with the document,
 * radii, maximum and onChange captured from the first call.
 */
package unnamed;

// Restart block of LayerPanelKt.LinkedCornersSection.
public final class LinkedCornersRestarter implements zd1 {
    public final Document document;
    public final java.util.ArrayList radii;
    public final double maximum;
    public final Callback2 onChange;
    public final int changed;

    public LinkedCornersRestarter(Document document, java.util.ArrayList radii, double maximum, Callback2 onChange, int changed) {
        this.document = document;
        this.radii = radii;
        this.maximum = maximum;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public Object h(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // The lowest bit is set on the first call's flags before BitUtils.updateChangedFlags
        // adjusts them; the composer's second argument is never read.
        LayerPanelKt.LinkedCornersSection(document, radii, maximum, onChange, composer, BitUtils.updateChangedFlags(changed | 1));
        return iy3.a;
    }
}
