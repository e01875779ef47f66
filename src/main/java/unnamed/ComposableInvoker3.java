/*
 * Forwards a composable call to DocumentExporter2.render with the stored activity and flags. All
 * six mode branches make the same call, so mode does not change the outcome. The Integer argument
 * is only null-checked.
 */
package unnamed;

import com.rf.flare.MainActivity;

public final class ComposableInvoker3 implements zd1 {
    public final byte mode;
    public final DocumentExporter2 content;
    public final MainActivity activity;
    /**
     * Base value for the third render argument.
     */
    public final int flags;

    public ComposableInvoker3(DocumentExporter2 documentExporter2, MainActivity mainActivity, int i, byte b) {
        this.mode = b;
        this.content = documentExporter2;
        this.activity = mainActivity;
        this.flags = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        byte b = this.mode;
        iy3 unit = iy3.a;
        int i = this.flags;
        MainActivity mainActivity = this.activity;
        DocumentExporter2 documentExporter2 = this.content;
        // The composer is cast once and shared by every branch.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (b) {
            case 0:
                // Bit 0 is forced on before lp4.b, so flags 4 and 5 both pass lp4.b(5) to render.
                documentExporter2.render(mainActivity, composer, lp4.b(i | 1));
                return unit;
            case 1:
                documentExporter2.render(mainActivity, composer, lp4.b(i | 1));
                return unit;
            case 2:
                documentExporter2.render(mainActivity, composer, lp4.b(i | 1));
                return unit;
            case 3:
                documentExporter2.render(mainActivity, composer, lp4.b(i | 1));
                return unit;
            case 4:
                documentExporter2.render(mainActivity, composer, lp4.b(i | 1));
                return unit;
            default:
                documentExporter2.render(mainActivity, composer, lp4.b(i | 1));
                return unit;
        }
    }
}
