/*
 * When called with a Composer, re-invokes AnimationSpecs.disposeWhenUnused with the captured state
 * and content, then returns Unit.
 */
package unnamed;

final class ContentLambda8 extends LambdaBase implements Function2 {
    public ContentLambda8(iw3 state, kd1 content, int changed) {
        super(2); this.state = state; this.content = content; this.changed = changed;
    }
    public final iw3 state;
    public final kd1 content;
    public final int changed;

    @Override public Object invoke(Object param1, Object param2) {
        Composer $composer = (Composer) param1;
        int $changed = ((Number) param2).intValue();
        // The incoming flags argument is ignored. The captured flags, with the lowest bit set, go
        // through updateChangedFlags; for example, 4 first becomes 5.
        int $changed2$iv = changed | 1;
        int $changed1$iv = BitUtils.updateChangedFlags($changed2$iv);
        AnimationSpecs.disposeWhenUnused(state, content, $composer, $changed1$iv);
        return Unit.UNIT;
    }


}
