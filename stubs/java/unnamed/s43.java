package unnamed;

// Stand-in for an R8 lambda group of compose-foundation's collectTextContextMenuData under its machine name:
// kind 15 (builder) applies a TextContextMenuBuilderScope lambda to the builder (kp3); the visitor form (collector,
// addFilter) is the traverseAncestors block: each TextMenuDataNode gives its components and filters, the walk goes on.
public final class s43 implements vd1<Object, Object> {
    public final byte kind;
    public final kp3 builder;
    public final s43 collector;
    public final Function1 addFilter;

    public s43(kp3 builder, byte kind) {
        this.kind = kind;
        this.builder = builder;
        this.collector = null;
        this.addFilter = null;
    }

    public s43(s43 collector, Function1 addFilter) {
        this.kind = -1;
        this.builder = null;
        this.collector = collector;
        this.addFilter = addFilter;
    }

    @Override
    public Object k(Object value) {
        if (collector == null) {
            ((vd1) value).k(builder);
            return Unit.UNIT;
        }
        if (value instanceof TextMenuDataNode) {
            ((TextMenuDataNode) value).collect(collector, addFilter);
        }
        return Boolean.TRUE;
    }
}
