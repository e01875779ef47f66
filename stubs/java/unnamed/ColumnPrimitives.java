package unnamed;

// Stand-in for androidx.compose.foundation.layout.SizeKt under another name: SizeModifier's members.
public class ColumnPrimitives extends SizeModifier {
}
