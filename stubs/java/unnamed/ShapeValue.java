package unnamed;

// Stand-in for androidx.compose.ui.Alignment.Horizontal under another name; HorizontalAlignment implements it.
public interface ShapeValue {
}
