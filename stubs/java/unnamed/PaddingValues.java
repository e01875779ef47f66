package unnamed;

// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under another name; see PaddingSpec.
public class PaddingValues extends PaddingSpec implements ContentPadding {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
