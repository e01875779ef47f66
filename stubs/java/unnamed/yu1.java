package unnamed;

// Stand-in for androidx.compose.ui.unit.LayoutDirection (machine name); the enum LayoutDirection implements it.
public interface yu1 {
    LayoutDirection Ltr = LayoutDirection.Ltr;
    LayoutDirection Rtl = LayoutDirection.Rtl;

    int ordinal();
}
