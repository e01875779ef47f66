package unnamed;

// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle under another name (DefaultOptions is Fill).
public abstract class OptionsBase extends GraphicsLayerHolder {
}
