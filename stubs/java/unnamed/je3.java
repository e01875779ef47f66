package unnamed;

// Stand-in for androidx.compose.material3.SheetState: d = its anchored-draggable state; d() = isVisible (any value
// but Hidden).
public class je3 {
    public final AnchoredSheetState d;

    public je3(ke3 initialValue, Function1 confirmValueChange) {
        this.d = new AnchoredSheetState(initialValue, confirmValueChange);
    }

    public boolean d() {
        return d.h.getValue() != ke3.Hidden;
    }
}
