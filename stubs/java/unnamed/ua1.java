package unnamed;

// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Start under its machine name (an Interaction, fq1): a marker that
// M3 elevation (ScaleAnimationSpecs) tests interactions against.
public interface ua1 extends fq1 {
}
