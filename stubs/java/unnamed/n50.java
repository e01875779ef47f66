package unnamed;

// Stand-in for androidx.compose.ui.graphics.Canvas (machine name); Canvas2 holds the members.
public interface n50 {
}
