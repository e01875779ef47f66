package unnamed;

// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under a machine name; PaddingSpec is the declared class.
public class dj2 extends PaddingSpec {
    public dj2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
