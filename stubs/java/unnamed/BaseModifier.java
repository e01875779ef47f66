package unnamed;

// Stand-in for androidx.compose.ui.Modifier's companion (the empty modifier) under another name; EmptyModifier implements it.
public interface BaseModifier extends Modifier2 {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
}
