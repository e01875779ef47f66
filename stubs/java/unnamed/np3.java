package unnamed;

// Stand-in for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider under its machine
// name: data() = the text context menu's current components (mp3).
public interface np3 {
    mp3 data();

    /** contentBounds(destinationCoordinates): the menu content's bounds in those coordinates; the stand-in provider knows
     *  no content, so empty. */
    default FloatRect resolve(MatrixTransform destination) {
        return FloatRect.ZERO;
    }
}
