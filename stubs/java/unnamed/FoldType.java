package unnamed;

// Stand-in for androidx.window's HardwareFoldingFeature.Type under this name (FoldFeature): a fold or a hinge.
public final class FoldType {
    public static final FoldType FOLD = new FoldType("FOLD");
    public static final FoldType HINGE = new FoldType("HINGE");

    public final String description;

    private FoldType(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return description;
    }
}
