package unnamed;

import android.content.Context;

/** The colour picker's tab row selection (ColorPickerScreen, kind 2): the chosen Tab becomes the tab state's value. */
public final class ColorPickerHandler4 implements Function12 {
    public final Context context;
    public final MutableState tab;
    public final byte kind;

    public ColorPickerHandler4(Context context, MutableState tab, byte kind) {
        this.context = context;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object selected) {
        tab.setValue(selected);
        return Unit.INSTANCE;
    }
}
