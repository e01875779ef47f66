/*
 * Ltr and Rtl, but unlike Compose's enum it implements four interfaces.
 */
package unnamed;

// Stand-in for androidx.compose.ui.unit.LayoutDirection.
public enum LayoutDirection implements Density3, Direction, LayoutDirectionHolder, LayoutDir {
    Ltr,
    Rtl
}
