package unnamed;

// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press under its machine name (an Interaction, fq1): a marker that
// M3 elevation (ScaleAnimationSpecs) tests interactions against.
public interface aw2 extends fq1 {
}
