package unnamed;

// Stand-in for androidx.compose.ui.unit.Density under another name: the first commit's Density (roundToPx, toPx ...).
public interface ScreenDensity extends Density {
}
