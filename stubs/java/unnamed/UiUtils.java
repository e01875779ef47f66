package unnamed;

// Stand-in for an R8-merged holder as SettingsSections calls it: setModifierWithWeight = the node's modifier then
// RowScope.weight (NodeFactory.setModifierAndWeight, qi3.f); appendInt = Kotlin's string template prefix + value.
public final class UiUtils {
    private UiUtils() {
    }

    public static ew1 setModifierWithWeight(Composer composer, q82 modifier, Object setModifier, float weight, boolean fill) {
        return NodeFactory.setModifierAndWeight(composer, modifier, setModifier, weight, fill);
    }

    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }
}
