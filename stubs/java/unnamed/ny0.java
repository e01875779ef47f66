package unnamed;

// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle under its machine name (GraphicsLayerHolder implements it).
public interface ny0 {
}
