/*
 * Bundles an owner, key, duration, removal callback and spec with two observable states: content
 * seeded from the constructor argument, and visibility that starts true until dismiss() runs.
 */
package unnamed;

public final class ExitItem {
    public final gx3 owner;
    public final Object key;
    public final long duration;
    public final Action onRemove;
    public final MutableState2 contentState;
    public FloatSequence spec;
    public long target;
    public long lastTime;
    public final MutableState2 visibleState;

    public ExitItem(Object initialValue, gx3 owner, FloatSequence floatSequence, long target, Object key, long duration, Action onRemove) {
        this.owner = owner;
        this.key = key;
        this.duration = duration;
        this.onRemove = onRemove;
        this.contentState = FlowUtils2.createStateFlow(initialValue);
        this.spec = cx4.a(floatSequence);
        this.target = target;
        this.lastTime = Long.MIN_VALUE;
        this.visibleState = FlowUtils2.createStateFlow(Boolean.TRUE);
    }

    public final void dismiss() {
        // Visibility turns false before the callback runs, so the callback already sees the item
        // as hidden.
        this.visibleState.setValue(Boolean.FALSE);
        this.onRemove.a();
    }
}
