package unnamed;

// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuScope under the name ScreenContentLambda2 makes it
// by (the context-menu popup's remembered scope): the same class as ContextMenuBuilder, joined by extending it.
public final class MenuBuilder extends ContextMenuBuilder {
}
