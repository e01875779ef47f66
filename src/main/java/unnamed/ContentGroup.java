/*
 * Holds one group of a document: title, subtitle, amount, an item list, primary and secondary
 * actions, and a Bundle of arguments. The constructor rejects null required values through
 * getClass and exposes the action lists as read-only views. It swaps a null secondary list or
 * Bundle for an empty default. Items are prepared lazily: getItems points each raw item at one
 * shared DocumentModel from getBuilder and caches the result as a read-only list.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ContentGroup extends ThreadIdHolder {
    public final DocumentHeader owner;
    public final List rawItems;
    public final String title;
    public final String subtitle;
    public final double amount;
    public final List primary;
    public final List secondary;
    public final Bundle arguments;
    public List items;
    public DocumentModel builder;

    public ContentGroup(DocumentHeader owner, ArrayList allItems, String title, String subtitle, double amount, ArrayList primaryActions, ArrayList secondaryActions, Bundle debugMessage) {
        owner.getClass();
        this.owner = owner;
        allItems.getClass();
        this.rawItems = allItems;
        title.getClass();
        this.title = title;
        subtitle.getClass();
        this.subtitle = subtitle;
        this.amount = amount;
        primaryActions.getClass();
        this.primary = Collections.unmodifiableList(primaryActions);
        this.secondary = secondaryActions != null ? Collections.unmodifiableList(secondaryActions) : Collections.emptyList();
        if (debugMessage != null) {
            this.arguments = debugMessage;
        } else {
            this.arguments = Bundle.EMPTY;
        }
    }

    /**
     * Creates the DocumentModel on first use and returns that same instance afterwards, so every
     * item gets the same listener.
     */
    public final DocumentModel getBuilder() {
        DocumentModel dm = this.builder;
        if (dm == null) {
            dm = new DocumentModel(this.owner);
            this.builder = dm;
        }
        return dm;
    }

    /**
     * Built once; later calls return the cached list, so additions to the passed ArrayList after
     * the first call are not picked up. A null element fails at getClass, and a non-OptionItem
     * element fails with ClassCastException.
     */
    public final List getItems() {
        List unmodifiableList = this.items;
        if (unmodifiableList == null) {
            this.items = new ArrayList(this.rawItems.size());
            for (int i = 0; i < this.rawItems.size(); i++) {
                OptionItem actionItem = (OptionItem) this.rawItems.get(i);
                DocumentModel dm = getBuilder();
                actionItem.getClass();
                dm.getClass();
                actionItem.listener = dm;
                List list = this.items;
                if (list != null) {
                    list.add(actionItem);
                }
            }
            unmodifiableList = Collections.unmodifiableList(this.items);
            this.items = unmodifiableList;
        }
        unmodifiableList.getClass();
        return unmodifiableList;
    }
}
