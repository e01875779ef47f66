package unnamed;

import java.util.List;

/** The home screen's menu row: a "menu" node holding each HomeMenuItem's content, in order, spaced apart. */
public final class MenuComposables {
    private MenuComposables() {
    }

    public static void showMenu(List items, Object modifier, float spacing, Composer composer, int changed) {
        q82 base = modifier instanceof q82 ? (q82) modifier : n82.a;
        Function2<Object, Object, Object> children = (c, flags) -> {
            for (Object item : items) {
                ((HomeMenuItem) item).content.invoke(c, 0);
            }
            return Unit.INSTANCE;
        };
        FoundationNodes.emit(composer, FoundationElement.add(base, "menu", spacing), null, null, children);
    }
}
