/*
 * Link annotation holding a URL string and an optional LinkInteraction returned by interaction().
 * equals compares both fields null-safely, hashCode combines them, and toString shows only the
 * URL.
 */
package unnamed;

public final class UrlLinkAnnotation extends LinkAnnotationBase {

    public final String url;

    public final LinkInteraction interaction;

    public UrlLinkAnnotation(String url, LinkInteraction interaction) {
        this.url = url;
        this.interaction = interaction;
    }

    @Override
    public final LinkInteraction interaction() {
        return this.interaction;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UrlLinkAnnotation)) {
            return false;
        }
        UrlLinkAnnotation urlLinkAnnotation = (UrlLinkAnnotation) other;
        if (!ObjectUtils.nullSafeEquals(this.url, urlLinkAnnotation.url) || !ObjectUtils.nullSafeEquals(this.interaction, urlLinkAnnotation.interaction)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The result is (urlHash * 31 + interactionHash) * 31, with a null interaction counting as
        // 0.
        int hash = this.url.hashCode() * 31;
        LinkInteraction interaction = this.interaction;
        return (hash + (interaction != null ? interaction.hashCode() : 0)) * 31;
    }

    public final String toString() {
        // The interaction is left out here, so annotations that differ only in interaction print
        // the same.
        return Utils.concat3("LinkAnnotation.Url(url=", this.url, ")");
    }
}
