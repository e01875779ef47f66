package unnamed;

// Stand-in for androidx.compose.ui.text.style.BaselineShift (boxed multiplier).
public class ny {
    public final float a;

    public ny(float multiplier) {
        this.a = multiplier;
    }
}
