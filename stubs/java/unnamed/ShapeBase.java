package unnamed;

// Stand-in for androidx.compose.ui.graphics.vector.VectorNode (the ImageVector model's node: a group,
// ParameterSet, or a path, StrokeStyle). It holds nothing of its own.
public abstract class ShapeBase {
}
