package unnamed;

// Stand-in for a capture lambda under its machine name; kind 9 = a LazyLayout's SubcomposeLayout measure policy: the
// layout's own measure policy (rw1) measured in the subcompose scope (the item content factory is kept for it).
public final class xe1 implements zd1 {
    public final nx1 itemContentFactory;
    public final rw1 measurePolicy;
    public final byte kind;

    public xe1(nx1 itemContentFactory, rw1 measurePolicy, byte kind) {
        this.itemContentFactory = itemContentFactory;
        this.measurePolicy = measurePolicy;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object constraints) {
        return measurePolicy.invoke(scope, constraints);
    }
}
