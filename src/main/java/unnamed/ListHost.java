package unnamed;

/**
 * The target of OptionsAction's other kind: a list host whose owner's content selects a row by index. Dead case:
 * nothing constructs it (UiContentLambda builds OptionsAction kind 0 only), so it has only what that kind calls:
 * select keeps the index as the selected row.
 */
public final class ListHost {
    public final Owner owner = new Owner();

    public static final class Owner {
        public final Content content = new Content();
    }

    public static final class Content {
        public int selected = -1;

        public Object select(int index) {
            selected = index;
            return Unit.INSTANCE;
        }
    }
}
