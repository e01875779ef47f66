package unnamed;

// Stand-in for androidx.compose.ui.text.LinkAnnotation: linkInteractionListener, which UrlLinkAnnotation overrides as
// interaction() and ClickableLinkAnnotation as getListener(); each name hands on to the other, so overriding either
// answers both.
public abstract class LinkAnnotationBase {
    public LinkInteraction interaction() {
        return getListener();
    }

    public LinkInteraction getListener() {
        return interaction();
    }

    /** LinkAnnotation.styles (TextLinkStyles): the first commit's links (Url, Clickable) are made without styles. */
    public AnnotationStyle getStyle() {
        return null;
    }
}
