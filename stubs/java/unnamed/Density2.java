package unnamed;

// Stand-in for androidx.compose.ui.unit.Density under another name; sr0 holds it.
public interface Density2 extends sr0 {
}
