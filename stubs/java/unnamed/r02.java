package unnamed;

// Stand-in for androidx.compose.ui.text.style.LineHeightStyle (no members are read).
public class r02 {
}
