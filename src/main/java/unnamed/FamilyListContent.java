package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The font family picker's popup content (FontPanel.fontFamilyList; composer, changed): the search field over the
 * panel's query (typing filters the rows, FontPanel rebuilds them from the query), then each family's row (recents
 * first, as allRows holds them), the first commit's FontPanel.valueStepperRow: the name, marked when current, the
 * sample, highlighted while previewed; a press previews the family (FontPanel.updatePreviewFamily), its release marks
 * the list closing and hands the family to onSelect, as DismissHandler hands null on a tap outside. The search field
 * holds the focus requester that FamilyScrollEffect requests and the first commit's KeyNavigationHandler kind 0 over
 * the rows, seeing the keys before the field (which takes Enter itself): ↑ / ↓ preview the family above or below,
 * Enter picks the previewed one (Escape reaches the popup first, which closes the list as a tap outside does). Kept but not drawn here: the list state (FamilyScrollEffect scrolls
 * it), the filter mode and capabilities (the filter chips): their drawing is not in the first commit (GUESS: the plain
 * form).
 */
public final class FamilyListContent implements Function2 {
    public final ColorScheme color;
    public final ty1 listState;
    public final List recentRows;
    public final String current;
    public final String sample;
    public final Document document;
    public final vd1 onSelect;
    public final List allRows;
    public final List familyRows;
    public final kb1 focusRequester;
    public final ib2 query;
    public final ib2 previewFamily;
    public final ib2 closing;
    public final ja2 filterMode;
    public final ib2 capabilities;

    public FamilyListContent(ColorScheme color, ty1 listState, List recentRows, String current, String sample, Document document,
            vd1 onSelect, List allRows, List familyRows, kb1 focusRequester, ib2 query, ib2 previewFamily, ib2 closing,
            ja2 filterMode, ib2 capabilities) {
        this.color = color;
        this.listState = listState;
        this.recentRows = recentRows;
        this.current = current;
        this.sample = sample;
        this.document = document;
        this.onSelect = onSelect;
        this.allRows = allRows;
        this.familyRows = familyRows;
        this.focusRequester = focusRequester;
        this.query = query;
        this.previewFamily = previewFamily;
        this.closing = closing;
        this.filterMode = filterMode;
        this.capabilities = capabilities;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return iy3.a;
        }
        Function1 onQuery = text -> {
            query.setValue(text);
            return Unit.INSTANCE;
        };
        q82 field = KeyModifiers.onPreviewKeyEvent(FocusModifiers.focusRequester(n82.a, focusRequester),
                new KeyNavigationHandler((ArrayList) allRows, onSelect, previewFamily, document, closing));
        PalComposables.NumberField((String) query.getValue(), 180.0F, 20.0F, false, true, 0, true, onQuery, field, null, composer, 0, 0);
        for (Object row : allRows) {
            String family = (String) row;
            kd1 preview = () -> {
                FontPanel.updatePreviewFamily(document, previewFamily, family);
                return iy3.a;
            };
            kd1 pick = () -> {
                closing.setValue(Boolean.TRUE);
                onSelect.k(family);
                return iy3.a;
            };
            FontPanel.valueStepperRow(family, family.equals(current), family.equals(previewFamily.getValue()), sample,
                    preview, pick, composer, 0);
        }
        return iy3.a;
    }
}
