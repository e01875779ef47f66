/*
 * Only four distinct setter objects exist here, and every other field is another name for one of
 * them. Unlike Compose's ComposeUiNode.Companion, which also has SetDensity, SetLayoutDirection
 * and SetViewConfiguration, this stub has no such setters, so densityKey is the locals setter and
 * layoutDirectionKey is the key-hash setter.
 */
package unnamed;

// Stand-in for the setter fields of androidx.compose.ui.node.ComposeUiNode.Companion.
public class NodeSetters {
    public static final NodeSetter setModifier = new NodeSetter(NodeSetter.MODIFIER);
    public static final NodeSetter setMeasurePolicy = new NodeSetter(NodeSetter.MEASURE_POLICY);
    public static final NodeSetter setLocalMap = new NodeSetter(NodeSetter.LOCALS);
    public static final NodeSetter setCompositeKeyHash = new NodeSetter(NodeSetter.KEY_HASH);

    public static final NodeSetter SET_MODIFIER = setModifier;
    public static final NodeSetter MODIFIER_KEY = setModifier;
    public static final NodeSetter modifier = setModifier;
    public static final NodeSetter nullPolicyA = setModifier;
    public static final NodeSetter l = setModifier;
    public static final NodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeSetter SET_POLICY = setMeasurePolicy;
    public static final NodeSetter setPolicy = setMeasurePolicy;
    public static final NodeSetter MEASURE_KEY = setMeasurePolicy;
    public static final NodeSetter measurePolicy = setMeasurePolicy;
    public static final NodeSetter nullPolicyC = setMeasurePolicy;
    public static final NodeSetter n = setMeasurePolicy;
    public static final NodeSetter setLocals = setLocalMap;
    public static final NodeSetter SET_LOCALS = setLocalMap;
    public static final NodeSetter SET_LOCAL_MAP = setLocalMap;
    public static final NodeSetter SCOPE_KEY = setLocalMap;
    public static final NodeSetter localMap = setLocalMap;
    public static final NodeSetter nullPolicyB = setLocalMap;
    public static final NodeSetter m = setLocalMap;
    public static final NodeSetter localMapKey = setLocalMap;
    public static final NodeSetter setKeyHash = setCompositeKeyHash;
    // ScopesPanel's names: the measure policy, the composition locals and the compound key hash setters.
    public static final NodeSetter measureKey = setMeasurePolicy;
    public static final NodeSetter densityKey = setLocalMap;
    public static final NodeSetter layoutDirectionKey = setCompositeKeyHash;
    public static final NodeSetter setCompositeHash = setCompositeKeyHash;
    // FeedbackUi, its one reader, sets the composition locals under this name.
    public static final NodeSetter setCompositeKey = setLocalMap;
    public static final NodeSetter SET_KEY_HASH = setCompositeKeyHash;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = setCompositeKeyHash;
    public static final NodeSetter REVISION_KEY = setCompositeKeyHash;
    public static final NodeSetter keyHash = setCompositeKeyHash;
    public static final NodeSetter nullPolicyD = setCompositeKeyHash;
    public static final NodeSetter o = setCompositeKeyHash;
    public static final NodeSetter MODIFIER = setModifier;
    public static final NodeSetter modifierKey = setModifier;
    public static final NodeSetter LAYOUT = setMeasurePolicy;
    public static final NodeSetter MEASURE_POLICY = setMeasurePolicy;
    public static final NodeSetter measurePolicyKey = setMeasurePolicy;
    public static final NodeSetter COMPOSITION_LOCALS = setLocalMap;
    public static final NodeSetter SET_COMPOSITION_LOCALS = setLocalMap;
    public static final NodeSetter compositionLocalMapKey = setLocalMap;
    public static final NodeSetter COMPOSITION = setLocalMap;
    public static final NodeSetter compositionLocals = setLocalMap;
    public static final NodeSetter setCompositionLocalMap = setLocalMap;
    public static final NodeSetter setResolvedLocals = setLocalMap;
    public static final NodeSetter COMPOSITION_KEY = setCompositeKeyHash;
    public static final NodeSetter HASH = setCompositeKeyHash;
    public static final NodeSetter SET_HASH = setCompositeKeyHash;
    public static final NodeSetter setHash = setCompositeKeyHash;
    public static final NodeSetter compositeKeyHash = setCompositeKeyHash;
    public static final NodeSetter compositeKeyHashKey = setCompositeKeyHash;
}
