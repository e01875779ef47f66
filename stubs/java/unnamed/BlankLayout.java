package unnamed;

// Stands in for androidx.compose.foundation.layout.Spacer under the name Indicators calls it by; Spacer is the declared
// class.
public class BlankLayout extends Spacer {
    public static void draw(Composer composer, q82 modifier) {
        spacer(composer, modifier);
    }
}
