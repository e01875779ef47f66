package unnamed;

/**
 * The home screen's small composables that the first commit calls under this name but whose
 * bodies it does not hold: a labelled field (MainLayouts' title bar; ComposableDispatcher kind 18
 * restarts it as labeledField) and the footer drawn in the brand colours (ComposableDispatcher's
 * default kind restarts it as badge). Each throws until its body is known.
 */
public final class TextInput {
    private TextInput() {
    }

    public static void labeled(String label, ComposableFunction content, Composer composer, int changed) {
        throw new UnsupportedOperationException("TextInput.labeled: its body is not in the first commit");
    }

    public static void labeledField(String label, ComposableFunction content, Composer composer, int changed) { labeled(label, content, composer, changed); }

    public static void footer(ImageBadge colors, Modifier2 modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("TextInput.footer: its body is not in the first commit");
    }

    public static void badge(ImageBadge colors, Modifier2 modifier, Composer composer, int changed) { footer(colors, modifier, composer, changed); }
}
