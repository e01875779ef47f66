package unnamed;

// Stand-in for androidx.compose.foundation.layout.ColumnKt under another name; ColumnLayout is the declared class.
public class LayoutFactory extends ColumnLayout {
}
