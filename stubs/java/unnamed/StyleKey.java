package unnamed;

// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey: a named key of the semantics store (Source2),
// with the policy that merges a parent's and a child's value (default: the parent's if set, else the child's).
public class StyleKey implements SemanticsKey {
    public final String name;
    public final boolean isImportantForAccessibility;
    public final Function2 mergePolicy;

    public StyleKey(String name, boolean isImportantForAccessibility, Function2 mergePolicy) {
        this.name = name;
        this.isImportantForAccessibility = isImportantForAccessibility;
        this.mergePolicy = mergePolicy;
    }

    public StyleKey(String name) {
        this(name, false, null);
    }

    public Object merge(Object parentValue, Object childValue) {
        return mergePolicy != null ? mergePolicy.invoke(parentValue, childValue) : parentValue != null ? parentValue : childValue;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
