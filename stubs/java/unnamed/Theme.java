package unnamed;

// Stand-in for androidx.compose.ui.Alignment.Companion under another name (Alignments holds the
// word names; these are the further spellings the code reads). Other roles of the name
// (LayerPanels' palette, AccountSignInController's fromKey) are not joined.
public class Theme extends Alignments {
    public static final BiasAlignment centerAlignment = k, boxTopStart = g;
    public static final HorizontalAlignment columnStart = s;
    // CanvasControls' placeholder column (no document) centres its icon and text.
    public static final HorizontalAlignment placeholderAlignment = t;
    // PaintSettingsScreen's column alignment (Column's default, Start).
    public static final HorizontalAlignment shape = s;
}
