/*
 * Calls ComposeWidgets.renderHeader with value, content cast to ComposableFunction, the composer,
 * and lp4.b(changed | 1). The Integer argument is only dereferenced, so null throws.
 */
package unnamed;

public final class TimedRenderLambda implements zd1 {
    public final long value;
    public final dh0 content;
    public final int changed;

    public TimedRenderLambda(long value, dh0 content, int changed) {
        this.value = value;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object h(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Example: changed 6 becomes 7 before lp4.b.
        int flags = lp4.b(changed | 1);
        ComposeWidgets.renderHeader(value, (ComposableFunction) content, composer, flags);
        return iy3.a;
    }
}
