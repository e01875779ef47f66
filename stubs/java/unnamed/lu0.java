package unnamed;

// Stand-in for androidx.compose.foundation.layout.Direction (machine name): the axes that a FillElement fills.
public enum lu0 {
    Vertical, Horizontal, Both
}
