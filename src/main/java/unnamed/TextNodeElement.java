/*
 * Describes a text node by its text, paragraph style, constraints and line settings. createNode
 * copies these values into a new TextNode. updateNode copies them into an existing node and works
 * out what changed, so that it rewrites the layout cache, relays out and invalidates only as
 * needed. equals compares all seven fields.
 */
package unnamed;

public final class TextNodeElement extends ModifierNodeElement2 {
    public final int maxLines;
    public final int minLines;
    public final int overflow;
    public final boolean softWrap;
    public final Constraints shape;
    public final ParagraphStyle style;
    public final String text;

    public TextNodeElement(String text, ParagraphStyle style, Constraints shape, int maxLines, boolean softWrap, int overflow, int minLines) {
        this.text = text;
        this.style = style;
        this.shape = shape;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.minLines = minLines;
    }

    /**
     * Copies all seven fields into a new TextNode.
     */
    @Override // unnamed.ModifierNodeElement2
    public final ModifierNode createNode() {
        TextNode textNode = new TextNode();
        textNode.text = this.text;
        textNode.style = this.style;
        textNode.shape = this.shape;
        textNode.maxLines = this.maxLines;
        textNode.softWrap = this.softWrap;
        textNode.overflow = this.overflow;
        textNode.minLines = this.minLines;
        return textNode;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextNodeElement)) {
            return false;
        }
        TextNodeElement textNodeElement = (TextNodeElement) other;
        return ObjectUtils.nullSafeEquals(this.text, textNodeElement.text) && ObjectUtils.nullSafeEquals(this.style, textNodeElement.style) && ObjectUtils.nullSafeEquals(this.shape, textNodeElement.shape) && this.maxLines == textNodeElement.maxLines && this.softWrap == textNodeElement.softWrap && this.overflow == textNodeElement.overflow && this.minLines == textNodeElement.minLines;
    }

    @Override // unnamed.ModifierNodeElement2
    public final void updateNode(ModifierNode modifierNode) {
        TextNode textNode = (TextNode) modifierNode;
        // Forces a NullPointerException for a null node before any field is read.
        textNode.getClass();
        ParagraphStyle oldStyle = textNode.style;
        boolean textChanged = false;
        boolean configChanged = true;
        ParagraphStyle newStyle = this.style;
        boolean layoutChanged;
        // layoutChanged is true only when the style object differs and its span style no longer
        // has the same layout; the same object counts as unchanged.
        if (newStyle != oldStyle) {
            layoutChanged = !newStyle.spanStyle.hasSameLayoutAs(oldStyle.spanStyle);
        } else {
            newStyle.getClass();
            layoutChanged = false;
        }
        String newText = this.text;
        // New text drops the cached layout.
        if (!ObjectUtils.nullSafeEquals(textNode.text, newText)) {
            textNode.text = newText;
            textNode.layoutCache = null;
            textChanged = true;
        }
        // Must be computed before the style is overwritten on the next line, because it compares
        // the old style with the new one.
        boolean attributesChanged = !textNode.style.hasSameDrawAs(newStyle);
        textNode.style = newStyle;
        if (textNode.minLines != this.minLines) {
            textNode.minLines = this.minLines;
            attributesChanged = true;
        }
        if (textNode.overflow != this.overflow) {
            textNode.overflow = this.overflow;
            attributesChanged = true;
        }
        if (textNode.softWrap != this.softWrap) {
            textNode.softWrap = this.softWrap;
            attributesChanged = true;
        }
        if (!ObjectUtils.nullSafeEquals(textNode.shape, this.shape)) {
            textNode.shape = this.shape;
            attributesChanged = true;
        }
        // A maxLines change forces configChanged to true; otherwise it equals attributesChanged.
        // Example: if only softWrap flips, attributesChanged and configChanged are true and
        // textChanged is false.
        if (textNode.maxLines == this.maxLines) {
            configChanged = attributesChanged;
        } else {
            textNode.maxLines = this.maxLines;
        }
        // Pushes all current settings into the layout cache and commits it whenever text or
        // configuration changed.
        if (textChanged || configChanged) {
            ParagraphLayoutCache cache = textNode.beginLayout();
            String nodeText = textNode.text;
            ParagraphStyle nodeStyle = textNode.style;
            Constraints nodeShape = textNode.shape;
            int nodeMaxLines = textNode.maxLines;
            boolean nodeSoftWrap = textNode.softWrap;
            int nodeOverflow = textNode.overflow;
            int nodeMinLines = textNode.minLines;
            cache.text = nodeText;
            cache.style = nodeStyle;
            cache.shape = nodeShape;
            cache.maxLines = nodeMaxLines;
            cache.softWrap = nodeSoftWrap;
            cache.overflow = nodeOverflow;
            cache.minLines = nodeMinLines;
            cache.flags = cache.flags << 2 | 2L;
            cache.commit();
        }
        // Relayout and invalidation apply only to an attached node; a detached node just keeps the
        // new values.
        if (textNode.attached) {
            // A style layout change needs a relayout only when a paragraph already exists. In the
            // softWrap example nothing is relaid out here, but the next block disposes and
            // invalidates.
            if (textChanged || layoutChanged && textNode.cachedParagraph != null) {
                TextRelayout.relayout(textNode);
            }
            if (textChanged || configChanged) {
                ScopeUtils.disposeScope(textNode);
                LayoutInvalidator.invalidate(textNode);
            }
            if (layoutChanged) {
                LayoutInvalidator.invalidate(textNode);
            }
        }
    }

    /**
     * Uses the same seven fields as equals; text and shape are dereferenced, so they must be
     * non-null here.
     */
    public final int hashCode() {
        int hash = StringFormatter.hashCombine(this.style, this.text.hashCode() * 31, 31);
        hash = (this.shape.hashCode() + hash) * 31;
        return ((Utils.hashBoolean(Utils.hashInt(this.maxLines, hash, 31), 31, this.softWrap) + this.overflow) * 31 + this.minLines) * 31;
    }
}
