package unnamed;

// Stand-in for the content-draw block that CacheDrawScope.onDrawBehind(block) makes (kind 14): the block draws first,
// then the node's content (ContentDrawScope.drawContent) on top of it.
public final class Predicate2 implements UnaryFunction {
    public final Function1 block;
    public final byte kind;

    public Predicate2(Function1 block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        block.invoke(scope);
        ((qv1) scope).drawContent();
        return Unit.INSTANCE;
    }
}
