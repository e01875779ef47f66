package unnamed;

// Stand-in for androidx.compose.ui.ComposedModifier (machine name, made by Modifier.composed(factory)).
public class ki0 extends ComposedModifier {
    public ki0(ae1 factory) {
        super(factory);
    }
}
