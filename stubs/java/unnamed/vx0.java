package unnamed;

// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus under its machine name (an Interaction, fq1): a marker that
// M3 elevation (ScaleAnimationSpecs) tests interactions against.
public interface vx0 extends fq1 {
}
