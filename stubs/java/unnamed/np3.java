package unnamed;

// Stand-in for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider under its machine
// name: data() = the text context menu's current components (mp3).
public interface np3 {
    mp3 data();
}
