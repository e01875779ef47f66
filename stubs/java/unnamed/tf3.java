package unnamed;

// Stand-in for androidx.compose.foundation.layout.SizeKt under a machine name; SizeModifier is the declared class.
public class tf3 extends SizeModifier {
}
