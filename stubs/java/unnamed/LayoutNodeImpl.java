/*
 * Keeps a text node's state: each update method stores the new values and returns whether any of
 * them changed, for the caller to pass on to applyChanges, which in this stub ignores those flags,
 * unlike Compose's text node, which invalidates its semantics, measurement or drawing according to
 * them.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

// Stand-in for compose foundation's TextAnnotatedStringNode (LayoutNodeElement's node): the annotated text, its style
// and layout parameters and its callbacks, updated field by field (updateText / updateLayoutParams / updateCallbacks
// each tell whether something changed). The renderer stand-in measures and draws no text, so the node takes no room
// (0 x 0) and applyChanges has nothing to invalidate.
public final class LayoutNodeImpl extends ModifierNode implements gv1 {
    public AnnotatedText text;
    public ParagraphStyle paragraphStyle;
    public Constraints fontResolver;
    public Function12 onTextLayout;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public List placeholders;
    public Function12 onPlaceholderLayout;
    public Object selectionController;
    public Function12 onShowTranslation;

    public LayoutNodeImpl(AnnotatedText text, ParagraphStyle style, Constraints fontResolver, Function12 onTextLayout,
            int overflow, boolean softWrap, int maxLines, int minLines, List placeholders, Function12 onPlaceholderLayout,
            Object selectionController, Function12 onShowTranslation) {
        this.text = text;
        this.paragraphStyle = style;
        this.fontResolver = fontResolver;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.onPlaceholderLayout = onPlaceholderLayout;
        this.selectionController = selectionController;
        this.onShowTranslation = onShowTranslation;
    }

    public boolean updateText(AnnotatedText newText) {
        if (Objects.equals(text, newText)) {
            return false;
        }
        text = newText;
        return true;
    }

    public boolean updateLayoutParams(ParagraphStyle style, List newPlaceholders, int newMinLines, int newMaxLines,
            boolean newSoftWrap, Constraints newFontResolver, int newOverflow) {
        boolean changed = !style.spanStyle.hasSameLayoutAs(paragraphStyle.spanStyle);
        paragraphStyle = style;
        if (!Objects.equals(placeholders, newPlaceholders)) {
            placeholders = newPlaceholders;
            changed = true;
        }
        if (minLines != newMinLines || maxLines != newMaxLines || softWrap != newSoftWrap || overflow != newOverflow) {
            minLines = newMinLines;
            maxLines = newMaxLines;
            softWrap = newSoftWrap;
            overflow = newOverflow;
            changed = true;
        }
        if (!Objects.equals(fontResolver, newFontResolver)) {
            fontResolver = newFontResolver;
            changed = true;
        }
        return changed;
    }

    public boolean updateCallbacks(Function12 newOnTextLayout, Function12 newOnPlaceholderLayout,
            Object newSelectionController, Function12 newOnShowTranslation) {
        boolean changed = onTextLayout != newOnTextLayout || onPlaceholderLayout != newOnPlaceholderLayout
                || !Objects.equals(selectionController, newSelectionController)
                || onShowTranslation != newOnShowTranslation;
        onTextLayout = newOnTextLayout;
        onPlaceholderLayout = newOnPlaceholderLayout;
        selectionController = newSelectionController;
        onShowTranslation = newOnShowTranslation;
        return changed;
    }

    public void applyChanges(boolean drawChanged, boolean textChanged, boolean layoutChanged, boolean callbacksChanged) {
    }

    @Override
    public c52 e(d52 scope, w42 measurable, long constraints) {
        return scope.a0(0, 0, Collections.emptyMap(), null, placement -> Unit.INSTANCE);
    }
}
