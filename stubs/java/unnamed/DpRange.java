package unnamed;

// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under the name ComposeLambda5 builds (a button's
// content padding); PaddingSpec is the declared class.
public class DpRange extends PaddingSpec {
    public DpRange(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
