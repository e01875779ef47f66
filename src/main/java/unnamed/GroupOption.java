package unnamed;

/**
 * One option of a dropdown menu or chip group (PathActionsLambda kinds 7 and 14, ContentLambda3's chips): a click closes
 * the menu (expanded set false), then hands the option's value to onSelect. The callers show the selected value
 * themselves; the kind is the tag the caller built it with.
 */
public final class GroupOption implements kd1 {
    public final byte kind;
    public final Function1 onSelect;
    public final ib2 expanded;
    public final String value;

    public GroupOption(byte kind, Function1 onSelect, ib2 expanded, String value) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.value = value;
    }

    @Override
    public final Object a() {
        expanded.setValue(Boolean.FALSE);
        onSelect.invoke(value);
        return Unit.INSTANCE;
    }
}
