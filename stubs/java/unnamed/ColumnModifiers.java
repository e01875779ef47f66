package unnamed;

// Stand-in for androidx.compose.foundation.layout.PaddingKt under another name; PaddingModifier is the declared class.
public class ColumnModifiers extends PaddingModifier {
}
