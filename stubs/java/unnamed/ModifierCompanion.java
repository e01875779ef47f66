package unnamed;

// Stand-in for androidx.compose.ui.Modifier.Companion under another name; n82.a is the object.
public interface ModifierCompanion extends q82 {
    Modifier2 INSTANCE = n82.a;
}
