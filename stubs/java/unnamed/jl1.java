package unnamed;

// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Enter under its machine name (an Interaction, fq1): a marker that
// M3 elevation (ScaleAnimationSpecs) tests interactions against.
public interface jl1 extends fq1 {
}
