package unnamed;

// Stand-in for androidx.appsearch's MatchInfo parcel fields under this name (OptionItem.option; the first commit's
// PaletteAction there points here): the exact match (startA, endA) and the snippet (startB, endB) ranges, and the
// MatchRange objects made from them on first use (range, secondRange).
public final class MatchRange2 {
    public final int startA;
    public final int endA;
    public final int startB;
    public final int endB;
    public MatchRange range;
    public MatchRange secondRange;

    public MatchRange2(int startA, int endA, int startB, int endB) {
        this.startA = startA;
        this.endA = endA;
        this.startB = startB;
        this.endB = endB;
    }
}
