package unnamed;

// Stand-in for androidx.compose.foundation.layout.ColumnKt under another name; ColumnLayout is the declared class.
public class ColumnLayouts extends ColumnLayout {
}
