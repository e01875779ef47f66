package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

// Stand-in for androidx.appsearch's SearchResult.Builder under this name (SearchResultConsumer rebuilds a result with
// a projected document and only the kept matches): starts from a result's fields (its document, matches, package,
// database, ranking signal, joined results, informational signals, extras); prepare() copies the lists again once the
// builder was built, so a built result never changes; add appends a match; finished marks it built. NEW beside
// ContentGroup, which it reads.
public final class SnippetBuilder {
    public DocumentModel document;
    public ArrayList items;
    public String title;
    public String subtitle;
    public double amount;
    public ArrayList primary;
    public ArrayList secondary;
    public Bundle arguments;
    public boolean finished;

    public SnippetBuilder(ContentGroup group) {
        this.document = group.getBuilder();
        this.items = new ArrayList(group.rawItems);
        this.title = group.title;
        this.subtitle = group.subtitle;
        this.amount = group.amount;
        this.primary = new ArrayList(group.primary);
        this.secondary = new ArrayList(group.secondary);
        this.arguments = group.arguments;
    }

    public void prepare() {
        if (finished) {
            items = new ArrayList(items);
            primary = new ArrayList(primary);
            secondary = new ArrayList(secondary);
            finished = false;
        }
    }

    public SnippetBuilder add(OptionItem item) {
        prepare();
        items.add(item);
        return this;
    }
}
