package unnamed;

// Stand-in for RowScope.weight (LayoutWeightElement) as the files call it, and the outline that sets a row child's
// modifier and gives its weight (qi3.f).
public class RowWeights {
    public static Modifier2 weight(q82 modifier, float weight) {
        return (modifier == null ? n82.a : modifier).then(new WeightModifier(weight, true));
    }

    public static Modifier2 weight(Object rowScope, q82 modifier, float weight) {
        return weight(modifier, weight);
    }

    public static WeightModifier applyWeight(Composer composer, q82 modifier, Object setModifier, float weight, boolean fill) {
        return qi3.f(composer, modifier, setModifier, weight, fill);
    }
}
