package unnamed;

// Stand-in for androidx.compose.runtime.EffectsKt (LaunchedEffect) under another name; see Effects.
public final class EffectKt extends Effects {
}
