package unnamed;

// Stand-in for androidx.compose.ui.Modifier.Companion: the empty modifier that starts each chain.
public interface n82 extends q82 {
    Modifier2 a = EmptyModifier.INSTANCE;
}
