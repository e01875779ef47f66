package unnamed;

// Stand-in for androidx.compose.foundation.layout.SpacerKt under another name; see Spacer.
public final class SpacerHelpers extends Spacer {

    /** The account column's header (ScreenContentLambda2 kind 1, dead): the word "Account" in the scheme's text colour
     *  (label GUESS, as the account pane's own header names the account). */
    public static void accountHeader(ColorScheme colors, Composer composer, int changed) {
        es3.b(StringResources.getString("Account", new Object[0], composer), null, colors.textColor, TextUnits.toSp(13), null,
                null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576, 0, 262122);
    }

    /** A row of content spaced by spacing with the given vertical padding (ScreenContentLambda2 kind 2, dead): what
     *  lays the row out is not in the first commit, so it composes the content (a row content block) in place. */
    public static void spacedRow(float spacing, float padding, Object content, Composer composer, int changed, int defaults) {
        if (content instanceof ComposableFunction) {
            ((ComposableFunction) content).invoke(null, composer, 0);
        }
    }
}
