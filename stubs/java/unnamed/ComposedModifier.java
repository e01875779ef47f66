package unnamed;

// Stand-in for androidx.compose.ui.ComposedModifier: an element whose modifier a composable factory makes at materialization.
public class ComposedModifier implements Modifier2 {
    public final Function3 factory;

    public ComposedModifier(Function3 factory) {
        this.factory = factory;
    }
}
