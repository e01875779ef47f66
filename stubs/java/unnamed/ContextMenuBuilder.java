package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuScope: the entries of a context-menu popup in
// order (an Entry per item, ContextMenuEntries.SEPARATOR per separator). addItem = item$default: label (a
// composable returning the text), leading icon (null for none) and onClick.
public final class ContextMenuBuilder {
    public final List entries = new ArrayList();

    public static void addItem(ContextMenuBuilder builder, Object label, ComposableFunction leadingIcon, Object onClick,
            int defaults) {
        builder.entries.add(new Entry(label, leadingIcon, onClick));
    }

    public static final class Entry {
        public final Object label;
        public final ComposableFunction leadingIcon;
        public final Object onClick;

        public Entry(Object label, ComposableFunction leadingIcon, Object onClick) {
            this.label = label;
            this.leadingIcon = leadingIcon;
            this.onClick = onClick;
        }
    }
}
