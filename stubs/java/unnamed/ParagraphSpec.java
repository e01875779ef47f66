package unnamed;

// Stands in for androidx.compose.ui.text.ParagraphIntrinsicInfo: one paragraph's intrinsics and its range in the whole
// text.
public class ParagraphSpec {
    public final nm paragraph;
    public final int startIndex;
    public final int endIndex;

    public ParagraphSpec(nm paragraph, int startIndex, int endIndex) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }
}
