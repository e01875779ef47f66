package unnamed;

// Stand-in for androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, key3, block) under the name
// the histogram widget calls it by (widget, engine, committed value); see Effects.
public class WidgetEffects extends Effects {
    public static void syncEffect(Object widget, Object engine, Object committed, Object block, Composer composer) {
        launchedEffect(widget, engine, committed, block, composer);
    }
}
