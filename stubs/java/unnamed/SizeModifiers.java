package unnamed;

// Stand-in for androidx.compose.foundation.layout.SizeKt under another name; SizeModifier is the declared class.
public class SizeModifiers extends SizeModifier {
}
