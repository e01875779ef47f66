package unnamed;

// Stand-in for androidx.compose.animation.TransitionData under its machine name, arguments in R8's order: fade (x31),
// changeSize, scale, slide, then the Kotlin $default mask (a defaulted slot is null, as the default is). Nothing
// animates in the host: the parts are kept.
public final class hw3 {
    public final Object fade;
    public final Object changeSize;
    public final Object scale;
    public final Object slide;

    public hw3(Object fade, Object changeSize, Object scale, Object slide, int mask) {
        this.fade = fade;
        this.changeSize = changeSize;
        this.scale = scale;
        this.slide = slide;
    }

    /** EnterTransition/ExitTransition.plus: each part of other, else this one's. */
    public hw3 plus(hw3 other) {
        return new hw3(other.fade != null ? other.fade : fade, other.changeSize != null ? other.changeSize : changeSize,
                other.scale != null ? other.scale : scale, other.slide != null ? other.slide : slide, 0);
    }
}
