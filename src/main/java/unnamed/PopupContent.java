/*
 * Builds the band dropdown's rows with ToggleRow.item, one per title. Each row's click closes the
 * menu through expanded and then reports its index.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Kind 0: the histogram's band menu (ColumnScope content of showPointerPopup's dropdown): one item
 * per shown label, the current band marked; picking item k hands k to onSelect and closes the menu.
 */
public final class PopupContent implements ae1 {
    public final List titles;
    public final vd1 onSelect;
    public final List shown;
    public final ib2 expanded;
    public final int band;

    public PopupContent(List titles, vd1 onSelect, List shown, ib2 expanded, int band) {
        this.titles = titles;
        this.onSelect = onSelect;
        this.shown = shown;
        this.expanded = expanded;
        this.band = band;
    }

    @Override
    public final Object f(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // The second argument is false only when bits 0 and 4 of changed are exactly 16.
        // composer.S takes it with bit 0 to decide whether the rows are built; otherwise
        // composer.V is called.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            int count = titles.size();
            for (int k = 0; k < count; k++) {
                // Count comes from titles, but the text comes from shown while it has an entry at
                // k. With two shown labels and four titles, rows 2 and 3 show their titles.
                String label = String.valueOf(k < shown.size() ? shown.get(k) : titles.get(k));
                // Only the row at band gets a one-element list holding its title, which
                // showEmptyOrTitles draws as the mark; every other row gets an empty list.
                List mark = k == band ? Collections.singletonList(titles.get(k)) : Collections.emptyList();
                // A final copy of k, so each click lambda keeps its own row index.
                final int index = k;
                Action onClick = () -> {
                    // The menu is closed before onSelect runs.
                    expanded.setValue(Boolean.FALSE);
                    onSelect.invoke(Integer.valueOf(index));
                    return Unit.INSTANCE;
                };
                // Adding k to each key gives every row's two content lambdas their own key.
                ToggleRow.item(el5.b(-1120745322 + k, (zd1) (c, ch) -> {
                    Texts.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, composer), onClick, null, el5.b(-1120745100 + k, (zd1) (c, ch) -> {
                    ComposeRangeUtils.showEmptyOrTitles(mark, (Composer) c, 0);
                    return Unit.INSTANCE;
                }, composer), null, true, null, null, composer, 0, 500);
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
