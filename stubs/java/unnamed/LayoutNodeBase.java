package unnamed;

// Stand-in for the compose-ui base class that the first commit's member-less abstract bases
// (AbstractTask, BaseMeasurable, GenericBase, ProgressiveBase) extend; no line reads a member of it.
public abstract class LayoutNodeBase {
}
