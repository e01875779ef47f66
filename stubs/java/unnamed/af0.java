package unnamed;

// Stand-in for CombinedClickableNode's DoubleKeyClickState under its machine name: b = the double-tap minimum time has
// passed for this key press (cf0.kt sets it 40 ms into the press).
public class af0 {
    public boolean b;
}
