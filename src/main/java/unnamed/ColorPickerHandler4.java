package unnamed;

import android.content.Context;

/**
 * The colour picker's tab row selection (ColorPickerScreen, kind 2): the chosen Tab becomes the tab state's value, and
 * its name is kept as "SVGEColorPickerLastTab" in the "flare_picker" preferences, where ColorPickerKt.showPicker reads
 * the tab that the picker opens on.
 */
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
        context.getApplicationContext().getSharedPreferences("flare_picker", 0).edit()
                .putString("SVGEColorPickerLastTab", ((Tab) selected).name()).apply();
        return Unit.INSTANCE;
    }
}
