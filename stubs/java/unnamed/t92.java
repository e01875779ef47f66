package unnamed;

import java.util.List;

// Stand-in for MultiParagraphIntrinsics' two lazy widths (machine name; ToolOptions makes them):
// kind 0 = minIntrinsicWidth, kind 1 = maxIntrinsicWidth, each the largest of its
// paragraphs' (items, a list of wl2).
public final class t92 implements Action {
    public final ToolOptions intrinsics;
    public final byte kind;

    public t92(ToolOptions intrinsics, byte kind) {
        this.intrinsics = intrinsics;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        List paragraphs = (List) intrinsics.items;
        float width = 0.0f;
        for (int index = 0; index < paragraphs.size(); index++) {
            nm paragraph = ((wl2) paragraphs.get(index)).a;
            width = Math.max(width, kind == 0 ? paragraph.a() : paragraph.c());
        }
        return width;
    }
}
