package unnamed;

// Stand-in for androidx.compose.ui.graphics.Brush under another name; ParamEffect is the brush.
public abstract class FillBrush extends ParamEffect {
}
