package unnamed;

// Stand-in: Another name of ul3 (androidx.compose.ui.layout.SubcomposeLayoutState): Layouts makes one per call site
// (new NodeState(slotReusePolicy)) and ComposeLambda3 kind 20 re-invokes Layouts.drawContent with it; DispatchSupplier
// kind 0 reads it as the ul3 it is. Layouts.drawContent applies its three node setters as SubcomposeLayout does:
// measureBlock = setRoot (the layout node the state works on), density = setCompositionContext (the parent
// composition), content = setMeasurePolicy (the subcompose measure block). The renderer measures nothing: they keep
// what they are given.
public class NodeState extends ul3 {
    public Object rootNode;
    public Object compositionContext;
    public Object measurePolicy;

    public final kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> measureBlock = (node, state) -> {
        rootNode = node;
        return kotlin.Unit.INSTANCE;
    };
    public final kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> density = (node, context) -> {
        compositionContext = context;
        return kotlin.Unit.INSTANCE;
    };
    public final kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> content = (node, policy) -> {
        measurePolicy = policy;
        return kotlin.Unit.INSTANCE;
    };

    public NodeState(Object slotReusePolicy) {
        super(slotReusePolicy);
    }
}
