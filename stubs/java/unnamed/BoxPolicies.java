package unnamed;

// Stand-in for androidx.compose.foundation.layout.BoxKt's measure policy under another name; BoxLayout is the declared class.
public class BoxPolicies extends BoxLayout {
    public static BoxPolicy policy(Object alignment, boolean propagateMinConstraints) { return measurePolicy(alignment, propagateMinConstraints); }
}
