package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for ContentInViewNode's afterFrame lambda (ck0.kt's animation body, kind 14) under its machine name: after
// each frame the animation's value becomes the scroll that the pending requests still need.
public final class pb implements Function0<Object> {
    public final ek0 node;
    public final ty3 animationState;
    public final p10 spec;
    public final byte kind;

    public pb(ek0 node, ty3 animationState, p10 spec, byte kind) {
        this.node = node;
        this.animationState = animationState;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        animationState.e = node.b1(spec, node.measuredSize);
        return iy3.a;
    }
}
