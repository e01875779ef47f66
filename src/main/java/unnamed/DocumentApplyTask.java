/*
 * Invokes one of three composables for a stored dialog and document, chosen by mode, when called
 * with a Composer and an Integer. Modes 0 and 1 both render the adaptive form, mode 2 the gear
 * list and any other mode the preset panel. dataSize is accepted but not stored.
 */
package unnamed;

public class DocumentApplyTask implements zd1 {
    public final byte mode;
    public final DialogModel dialog;
    public final Document document;

    public DocumentApplyTask(DialogModel dialog, Document document, int dataSize, byte mode) {
        this.mode = mode;
        this.dialog = dialog;
        this.document = document;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer $composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Every branch passes the constant 1 through updateFlags rather than anything
                // derived from the arguments.
                FormRenderer.renderAdaptive(this.dialog, this.document, $composer, BitUtils.updateFlags(1));
                return iy3.a;
            }
            case 1: {
                Composer $composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                FormRenderer.renderAdaptive(this.dialog, this.document, $composer2, BitUtils.updateFlags(1));
                return iy3.a;
            }
            case 2: {
                Composer $composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                PresetListKt.GearList(this.dialog, this.document, $composer3, BitUtils.updateFlags(1));
                return iy3.a;
            }
            default: {
                Composer $composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                PresetListKt.PresetPanel(this.dialog, this.document, $composer4, BitUtils.updateFlags(1));
                return iy3.a;
            }
        }
    }
}
