package unnamed;

// Stands in for androidx.compose.ui.hapticfeedback.HapticFeedback under its machine name (gr3: the selection
// manager's haptics; lt2 is the platform one). Member-less: lt2 performs.
public interface zi1 {
    /** performHapticFeedback(type): lt2 performs it on its view; another implementation has none. */
    default void performHaptic(int type) {
    }
}
