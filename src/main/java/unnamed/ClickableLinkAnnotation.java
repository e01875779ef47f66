/*
 * Link annotation that pairs a string tag with a LinkListener. Equality and hashing both use the
 * tag and the listener, while toString prints only the tag.
 */
package unnamed;

public final class ClickableLinkAnnotation extends LinkAnnotationBase {
    public final String tag;
    public final LinkListener listener;

    public ClickableLinkAnnotation(String str, LinkListener listener) {
        this.tag = str;
        this.listener = listener;
    }

    @Override
    public final LinkListener getListener() {
        return this.listener;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickableLinkAnnotation)) {
            return false;
        }
        ClickableLinkAnnotation clickableLinkAnnotation = (ClickableLinkAnnotation) obj;
        String str = clickableLinkAnnotation.tag;
        String str2 = this.tag;
        // The tag is compared first and the listener second. Two annotations with the same tag but
        // different listeners are therefore unequal.
        if (!ObjectUtils.nullSafeEquals(str2, str)) {
            return false;
        }
        if (!ObjectUtils.nullSafeEquals(this.listener, clickableLinkAnnotation.listener)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The tag is dereferenced directly, while a null listener contributes 0. The sum is
        // multiplied by 31 a second time. For example, with a tag hash of 2 and a listener hash of
        // 5, the result is (2*31+5)*31 = 2077.
        return (this.tag.hashCode() * 31 + (this.listener != null ? this.listener.hashCode() : 0)) * 31;
    }

    public final String toString() {
        // The listener is left out, so annotations that differ only in their listener print the
        // same text.
        return Utils.concat3("LinkAnnotation.Clickable(tag=", this.tag, ")");
    }
}
