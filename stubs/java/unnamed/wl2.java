package unnamed;

// Stands in for androidx.compose.ui.text.ParagraphIntrinsicInfo under its machine name: ParagraphSpec (a = the
// paragraph's intrinsics, as ToolOptions reads it).
public class wl2 extends ParagraphSpec {
    public final nm a;

    public wl2(nm paragraph, int startIndex, int endIndex) {
        super(paragraph, startIndex, endIndex);
        this.a = paragraph;
    }
}
