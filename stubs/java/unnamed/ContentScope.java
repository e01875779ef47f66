package unnamed;

// Stand-in for the receiver scope of a compose content lambda under an invented name (ButtonLabelComposable case 21,
// ItemListContent, ContentNodeElement: all dead cases); no member is called.
public interface ContentScope {
}
