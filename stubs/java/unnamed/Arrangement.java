package unnamed;

// Stand-in for androidx.compose.foundation.layout.Arrangement (an arrangement of a Row or Column: Start, Top, Center,
// spacedBy ...). Several files read Alignment.Companion constants through this name, so it extends Alignments.
public class Arrangement extends Alignments {
    public final String kind;
    public final float spacing;

    public Arrangement(String kind, float spacing) {
        this.kind = kind;
        this.spacing = spacing;
    }

    @Override
    public String toString() {
        return kind + (spacing != 0.0F ? "(" + spacing + ")" : "");
    }
}
