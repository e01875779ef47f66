package unnamed;

// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under a machine name; Context2 is the
// declared class.
public interface ka2 {
}
