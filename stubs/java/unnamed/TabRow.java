package unnamed;

import java.util.List;

// Stand-in for androidx.compose.foundation.pager.HorizontalPager as PreviewComponents.TryItTabs calls it (tabs: the
// pages, the current page, the page spacing, the page content (page, modifier, composer, flags)): emits a "pager" node
// that keeps the current page; its children are every page, composed in order (nothing scrolls in the renderer).
public final class TabRow {
    private TabRow() {
    }

    @SuppressWarnings("unchecked")
    public static void tabs(List pages, int currentPage, float pageSpacing, Object content, Composer composer,
            int changed) {
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> page =
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content;
        Function2<Object, Object, Object> children = (c, flags) -> {
            for (Object index : pages) {
                page.invoke(index, n82.a, c, 0);
            }
            return Unit.INSTANCE;
        };
        FoundationNodes.emit(composer, FoundationElement.add(n82.a, "pager", currentPage, pageSpacing), null, null,
                children);
    }
}
