package unnamed;

import java.util.List;

/**
 * One row of the licence list (the items content of DispatchLambda2 case 0, LicenseScreenKt.showLicenseList):
 * the entry's title and version in the palette's text colour; a click hands the entry to onSelect.
 */
public final class LicenseRowContent implements QuadFunction {
    public final List items;
    public final Function12 onSelect;
    public final ColorScheme colors;

    public LicenseRowContent(List items, Function12 onSelect, ColorScheme colors) {
        this.items = items;
        this.onSelect = onSelect;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        LicenseEntry entry = (LicenseEntry) items.get((Integer) index);
        Action open = new Action() {
            @Override
            public Object invoke() {
                onSelect.invoke(entry);
                return iy3.a;
            }
        };
        Modifier2 row = PaddingModifier.padding(ClickableModifier.clickable(n82.a, true, null, open, 0), 16.0f, 10.0f, 16.0f, 10.0f);
        String text = entry.version.isEmpty() ? entry.title : entry.title + "  " + entry.version;
        Texts.text(text, row, colors.text, DimenUnits.sp(15), null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null,
                (Composer) composer, 0, 0, 0);
        return iy3.a;
    }
}
