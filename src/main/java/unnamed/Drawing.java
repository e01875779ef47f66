package unnamed;

/**
 * The step list's row (ItemListContent2): the step's title as a text row, clickable unless the step is still to
 * come, marked selected when it is the current step. Its drawing is not in the first commit: this is the plain form.
 */
public final class Drawing {
    private Drawing() {
    }

    public static void stepRow(String title, boolean done, boolean current, boolean upcoming, Object icon, Action onClick,
            Composer composer, int changed, int defaults) {
        q82 row = onClick != null && !upcoming ? ClickableModifier.clickable(EmptyModifier.INSTANCE, true, null, onClick, 0)
                : EmptyModifier.INSTANCE;
        if (current) {
            row = FoundationElement.add(row, "selected", Boolean.TRUE);
        }
        Texts.text(title, row, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0,
                0);
    }
}
