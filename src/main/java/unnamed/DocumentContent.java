/*
 * A two-argument composable callback that renders the export-as section for a fixed activity,
 * document and export state when it is invoked with a Composer and an Integer. Both kind values
 * make the same call, passing the stored changed flags on with bit 0 set through
 * updateChangedFlags.
 */
package unnamed;

import com.rf.flare.MainActivity;

public final class DocumentContent implements Function2 {
    public final byte kind;
    public final MainActivity activity;
    public final Document document;
    public final ImageExportState layers;
    public final short changedFlags;

    public DocumentContent(MainActivity activity, Document document, ImageExportState layers, int changed, byte kind) {
        this.kind = kind;
        this.activity = activity;
        this.document = document;
        this.layers = layers;
        // The changed flags are narrowed to a short, so any bits above the low 16 are dropped.
        this.changedFlags = (short) changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.UNIT;
        short flags = this.changedFlags;
        ImageExportState exportState = this.layers;
        Document document = this.document;
        MainActivity mainActivity = this.activity;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                ExportAsKt.exportAsSection(mainActivity, document, exportState, composer, BitUtils.updateChangedFlags(flags | 1));
                return unit;
            default:
                ExportAsKt.exportAsSection(mainActivity, document, exportState, composer, BitUtils.updateChangedFlags(flags | 1));
                return unit;
        }
    }
}
