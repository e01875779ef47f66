package unnamed;

// Stand-in for androidx.compose.runtime's mutableIntStateOf(0) under another name (the water-brush panel's version counter): a Counter.
public class BrushActionCallbacksFactory {
    public static Counter create() {
        return new Counter(0);
    }
}
