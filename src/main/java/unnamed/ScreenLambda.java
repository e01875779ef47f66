/*
 * Recomposition callback that reruns one of two screens with the captured arguments. Kind 0 calls
 * FlareScreensKt.mainContent with an ImageExportState and a kd1 action, and any other kind calls
 * HomeComponents.HomeScreen with an ImageBadge and a String. h's first argument is the Composer,
 * and its second is ignored.
 */
package unnamed;

import com.rf.flare.MainActivity;

public final class ScreenLambda implements zd1 {
    public final byte kind;
    public final Object value;
    public final Object extra;
    public final MainActivity activity;
    public final DocumentState scope;
    public final boolean flag;
    /**
     * Stored as a short, so a larger int passed in wraps: 70000 is kept as 4464.
     */
    public final short index;

    public ScreenLambda(MainActivity mainActivity, DocumentState composeScope, Object obj, boolean z, Object obj2, int i, byte b) {
        this.kind = b;
        this.activity = mainActivity;
        this.scope = composeScope;
        this.value = obj;
        this.flag = z;
        this.extra = obj2;
        this.index = (short) i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        byte b = this.kind;
        iy3 unit = iy3.a;
        short s = this.index;
        Object value = this.extra;
        Object obj3 = this.value;
        switch (b) {
            case 0:
                ImageExportState imageExportState = (ImageExportState) obj3;
                kd1 action = (kd1) value;
                // Both branches set the low bit of the stored flags before lp4.b processes them.
                int iN = lp4.b(s | 1);
                FlareScreensKt.mainContent(this.activity, this.scope, imageExportState, this.flag, action, (Composer) obj, iN);
                return unit;
            default:
                ImageBadge imageBadge = (ImageBadge) obj3;
                String str = (String) value;
                int iN2 = lp4.b(s | 1);
                HomeComponents.HomeScreen(this.activity, this.scope, imageBadge, this.flag, str, (Composer) obj, iN2);
                return unit;
        }
    }
}
