package unnamed;

// Stand-in for androidx.compose.animation.ChangeSize under its machine name: the alignment the content is clipped
// and expanded from, the size function (full size -> start/end size), its animation spec and clip. Nothing animates in
// the host: the parts are kept.
public final class f60 {
    public final xz alignment;
    public final vd1 size;
    public final Object animationSpec;
    public final boolean clip;

    public f60(xz alignment, vd1 size, Object animationSpec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }
}
