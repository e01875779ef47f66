package unnamed;

import java.util.List;

/**
 * The font family list's opening effect (FontPanel; launched once per opening): the list scrolls to the current
 * family's row, after the recent rows (FontPanel puts recents before families in the list), and the search field
 * takes focus. The first commit builds it as ScrollToSelectionEffect(..., 6 arguments), a name that here is the chip
 * strip's effect. GUESS: no header rows sit between the two groups; a family not in the list leaves the scroll as is.
 */
public final class FamilyScrollEffect implements zd1 {
    public final List familyRows;
    public final String current;
    public final ty1 listState;
    public final List recentRows;
    public final kb1 focusRequester;
    public final Object continuation;

    public FamilyScrollEffect(List familyRows, String current, ty1 listState, List recentRows, kb1 focusRequester,
            Object continuation) {
        this.familyRows = familyRows;
        this.current = current;
        this.listState = listState;
        this.recentRows = recentRows;
        this.focusRequester = focusRequester;
        this.continuation = continuation;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        int row = familyRows.indexOf(current);
        if (row >= 0) {
            listState.scrollToItem(recentRows.size() + row, 0);
        }
        focusRequester.requestFocus();
        return iy3.a;
    }
}
