package unnamed;

import java.util.List;

// Stand-in for androidx.compose.ui.text.intl.LocaleList as SpanStyleSpec types it: its locales (li3's i22.e).
public final class LocaleListSpec {
    public final List locales;

    public LocaleListSpec(List locales) {
        this.locales = locales;
    }
}
