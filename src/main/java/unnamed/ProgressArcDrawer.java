/*
 * Draw callback that reads progress from an Action, draws up to two arcs through ArcHelper, then
 * passes the scope to the next callback.
 */
package unnamed;

public final class ProgressArcDrawer implements vd1 {
    public final Action progress;
    public final vd1 next;
    public final long startTime;
    public final float offset;
    public final boolean reverse;
    public final long duration;

    public ProgressArcDrawer(int reverse, float offset, Action progress, long f, long f2, vd1 function1) {
        this.reverse = reverse != 0;
        this.offset = offset;
        this.progress = progress;
        this.startTime = f;
        this.duration = f2;
        this.next = function1;
    }

    @Override
    public final Object k(Object obj) {
        my0 drawScope = (my0) obj;
        // The low 32 bits of the packed size are read as a float and also passed to each arc.
        float h1 = Float.intBitsToFloat((int) (drawScope.d() & 0xFFFFFFFFL));
        int reverseFlag = this.reverse ? 1 : 0;
        // the height is added to the offset only when it does not exceed the width
        float z3 = (this.reverse && !(Float.intBitsToFloat((int) (drawScope.d() & 0xFFFFFFFFL)) > Float.intBitsToFloat((int) (drawScope.d() >> 32)))
                ? this.offset + drawScope.M0(h1) : this.offset) / drawScope.M0(Float.intBitsToFloat((int) (drawScope.d() >> 32)));
        float progress2 = ((Number) this.progress.invoke()).floatValue();

        // The first arc starts past progress by the smaller of progress and z3 and is skipped once
        // that start passes 1: progress 0.4 with z3 0.1 starts at 0.5.
        float progress3 = Math.min(progress2, z3) + progress2;
        if (progress3 <= 1.0f) {
            ArcHelper.drawArc(drawScope, progress3, 1.0f, this.startTime, h1, reverseFlag);
        }
        ArcHelper.drawArc(drawScope, 0.0f, progress2, this.duration, h1, reverseFlag);
        this.next.k(drawScope);
        return iy3.a;
    }
}
