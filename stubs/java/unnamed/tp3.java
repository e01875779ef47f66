package unnamed;

// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem under its machine name: the same
// class as MenuItem2 (key, label, leading icon attribute, onClick given the menu session), joined by extending it.
public final class tp3 extends MenuItem2 {
    public tp3(Object key, String label, int leadingIcon, vd1 onClick) {
        super(key, label, leadingIcon, onClick);
    }
}
