package unnamed;

// Stand-in for androidx.compose.foundation.layout.PaddingKt under a machine name; PaddingModifier is the declared class.
public class zq4 extends PaddingModifier {
}
