package unnamed;

// Stand-in for a ComposeUiNode setter (Function2) under another name; NodeSetter implements it.
public interface sh0 extends Function2 {
}
