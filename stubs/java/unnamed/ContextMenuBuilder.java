package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuScope: the entries of a context-menu popup in
// order (an Entry per item, ContextMenuEntries.SEPARATOR per separator). addItem = item$default: label (a
// composable returning the text), leading icon (null for none) and onClick. MenuBuilder is its other name (items =
// entries); render = Content(colors): one node per item holding its label and onClick (a clickable element, so that
// a start can find and press it) with its leading icon inside, and a "separator" node per separator.
public class ContextMenuBuilder {
    public final List entries = new ArrayList();
    public final List items = entries;

    public static void addItem(ContextMenuBuilder builder, Object label, ComposableFunction leadingIcon, Object onClick,
            int defaults) {
        builder.entries.add(new Entry(label, leadingIcon, onClick));
    }

    @SuppressWarnings("unchecked")
    public void render(MenuColors colors, Composer composer, int changed) {
        composer.startRestartGroup(1389863150);
        for (Object value : new ArrayList<>(entries)) {
            if (value == ContextMenuEntries.SEPARATOR) {
                FoundationNodes.emit(composer, FoundationElement.add(n82.a, "separator"), null);
                continue;
            }
            Entry entry = (Entry) value;
            Object label = ((kotlin.jvm.functions.Function2<Object, Object, Object>) entry.label).invoke(composer, 0);
            kotlin.jvm.functions.Function0<Object> onClick = (kotlin.jvm.functions.Function0<Object>) entry.onClick;
            FoundationNodes.emit(composer, n82.a.then(new ClickableElement(true, String.valueOf(label), onClick::invoke, null)),
                    null, null, entry.leadingIcon);
        }
        RecomposeScope2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = (restartComposer, restartChanged) -> {
                render(colors, (Composer) restartComposer, changed | 1);
                return iy3.a;
            };
        }
    }

    /** A separator line between groups of items (TextContextMenu's separator). */
    public void addSeparator() {
        entries.add(ContextMenuEntries.SEPARATOR);
    }

    public static class Entry {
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
