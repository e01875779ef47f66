/*
 * Captures the five FilterRow arguments and the caller's changed flags at construction. invoke
 * casts its first argument to the Composer and ignores the second.
 */
package unnamed;

/**
 * FilterRowKt.FilterRow's restart block (kind 15): recomposition calls FilterRow again with the same arguments.
 */
public final class TaggedScopeUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Document document;
    public final Disposable2 disposable;
    public final Modifier2 modifier;
    public final Action firstAction;
    public final Action secondAction;
    /**
     * These are the caller's changed flags. They are replayed with bit 0 set so that the repeated
     * FilterRow call composes instead of skipping.
     */
    public final int changed;
    /**
     * invoke never reads kind, so every instance calls FilterRow whatever its value.
     */
    public final byte kind;

    public TaggedScopeUpdate(Document document, Disposable2 disposable, Modifier2 modifier, Action firstAction,
            Action secondAction, int changed, byte kind) {
        this.document = document;
        this.disposable = disposable;
        this.modifier = modifier;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        FilterRowKt.FilterRow(document, disposable, modifier, firstAction, secondAction, (Composer) composer,
                BitUtils.updateChangedFlags(changed | 1));
        // Unit only satisfies the Function2 return type and carries no data.
        return Unit.INSTANCE;
    }
}
