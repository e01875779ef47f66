package unnamed;

// Stand-in for androidx.compose.ui.unit.Density under another name; sr0 holds it.
public interface DensityHolder2 extends sr0 {
    // Density.Companion (MainLayouts only touches it).
    Object COMPANION = new Object();
}
