package unnamed;

// Stand-in for androidx.compose.ui.unit.TextUnit statics under another name; TextUnit is the declared class.
public class TextUnitValues extends TextUnit {
}
