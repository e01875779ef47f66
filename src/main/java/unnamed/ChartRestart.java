/*
 * Reruns one of two ColorPickerKt drawing functions with the arguments captured when it was built,
 * so the composer can restart that group. The tag picks which function runs, and the casts in
 * invoke require first and second to match that function's parameter types.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Restarts ColorPickerKt.drawChart (tag 16) or drawHueBar (tag 17) with its arguments. */
public final class ChartRestart implements Function2 {
    private final Object first;
    private final Object second;
    private final int changed;
    private final byte tag;

    public ChartRestart(Object first, Object second, int changed, byte tag) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Tag 16 goes to drawChart; every other tag, 17 included, goes to drawHueBar.
        switch (this.tag) {
            case 16:
                ColorPickerKt.drawChart((ArrayList) this.first, (List) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                ColorPickerKt.drawHueBar((double[]) this.first, (Function2) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
