package unnamed;

// Stands in for androidx.compose.ui.text.ParagraphIntrinsicInfo under its machine name: ParagraphSpec.
public class wl2 extends ParagraphSpec {
    public wl2(nm paragraph, int startIndex, int endIndex) {
        super(paragraph, startIndex, endIndex);
    }
}
