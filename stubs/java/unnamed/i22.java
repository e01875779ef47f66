package unnamed;

import java.util.List;

// Stand-in for androidx.compose.ui.text.intl.LocaleList (e: the h22 locales; g Empty).
public class i22 implements Iterable<h22> {
    public static final i22 g = new i22(java.util.Collections.emptyList());

    public final List e;

    public i22(List locales) {
        this.e = locales;
    }

    /** LocaleList is a Collection of its locales (cu2.kt sizes it with collectionSizeOrDefault). */
    @Override
    @SuppressWarnings("unchecked")
    public java.util.Iterator<h22> iterator() {
        return e.iterator();
    }
}
