package unnamed;

// Stand-in for androidx.compose.ui.Modifier under another name; Modifier2 is the declared class.
public interface Modifier extends Modifier3 {
}
