package unnamed;

// Stand-in for the holder of two Unit-valued semantics keys that semantics blocks set (ByteSwitchFunction kinds 21
// and 25). No line reads them and nothing tells which properties they are, so each is named only by its field.
public final class SemanticKeys {
    public static final StyleKey primaryFlag = new StyleKey("primaryFlag");
    public static final StyleKey secondaryFlag = new StyleKey("secondaryFlag");

    private SemanticKeys() {
    }
}
