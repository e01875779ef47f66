package unnamed;

// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource: the files create and pass it; the
// renderer shows no press or hover indication, so nothing is called on it.
public class Context2 implements ka2 {
}
