package unnamed;

// Stand-in for androidx.compose.ui.Modifier.Companion under another name: EmptyModifier (the empty modifier that
// starts each chain) implements it.
public interface UiModifierCompanion extends Modifier2 {
    EmptyModifier instance = EmptyModifier.INSTANCE;
}
