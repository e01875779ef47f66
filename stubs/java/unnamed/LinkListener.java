package unnamed;

// LinkInteractionListener under the name ClickableLinkAnnotation uses (joined to LinkInteraction).
public interface LinkListener extends LinkInteraction {
}
