package unnamed;

import java.util.List;

/**
 * Resolves which of the available items a {@link FilterValues} selects, falling back to a
 * default item or the first available one.
 */
public final class SelectionValidator {
    public boolean flag;

    public final MutableState2 itemsState;

    public final MutableState2 fallbackState;
    public final MutableState2 textState;
    public final MutableState2 defaultState;

    /**
     * The default, fallback and text values all start empty; an empty default only matches when
     * the items contain an empty string.
     */
    public SelectionValidator(List items) {
        this.itemsState = FlowUtils2.createStateFlow(items);
        this.defaultState = FlowUtils2.createStateFlow("");
        this.fallbackState = FlowUtils2.createStateFlow("");
        this.textState = FlowUtils2.createStateFlow("");
    }

    /**
     * @return the current list of available items.
     */
    public final List getItems() {
        return (List) this.itemsState.getValue();
    }

    /**
     * @param text the filter values to check.
     * @param name the name to look for in the linked masks.
     * @return true if {@code name} is linked and the filter's channel is an available item.
     */
    public final boolean isAllowed(FilterValues text, String name) {
        text.getClass();
        // The linked-name check runs first, so getStatus is skipped for unlinked names.
        return text.maskLinked.contains(name) && getStatus(text) != 0;
    }

    /**
     * @param text the filter values to check.
     * @return 0 if the channel is empty or not an available item, 2 if it is inverted, else 1.
     */
    public final int getStatus(FilterValues text) {
        text.getClass();
        CharSequence texts = text.depthChannel;
        // An empty channel always yields 0, even when the items contain an empty string.
        if (texts.length() != 0 && getItems().contains(texts)) {
            return text.depthInverse ? 2 : 1;
        }
        return 0;
    }

    public final String resolveItem(
            FilterValues text
    ) {
        text.getClass();
        String charSequence = text.depthChannel;
        if (charSequence.length() > 0) {
            List arrayList = getItems();
            if (arrayList.contains(charSequence)) {
                return charSequence;
            }
        }
        // The order is the channel if available, then the default if available, then the first
        // item.
        if (getItems().contains((String) defaultState.getValue())) {
            return (String) defaultState.getValue();
        }
        String selected = (String) CollectionUtils.firstOrNull(getItems());
        // An empty item list yields an empty string.
        return selected != null ? selected : "";
    }
}
