package unnamed;

// Stand-in for androidx.compose.ui.text.LinkInteractionListener (a link's click handler; nothing here calls it yet).
public interface LinkInteraction {
}
