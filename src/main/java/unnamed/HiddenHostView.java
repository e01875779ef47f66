/*
 * A zero-size ViewGroup that hosts one HostChild, created in the constructor. The child is
 * recorded in both lists and count is set to 1. The host then swallows layout, so it never takes
 * space or triggers a relayout of its parents. Child clipping is turned off so the child's drawing
 * is not cut to the host's empty bounds.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.rf.flare.direct.R;

import java.util.ArrayList;

public final class HiddenHostView extends ViewGroup {
    public final byte kind;
    public final ArrayList items;
    public final ArrayList itemRefs;
    public final SearchContext config;
    public int count;

    public HiddenHostView(Context context) {
        super(context);
        this.kind = (byte)5;
        this.items = new ArrayList();
        this.itemRefs = new ArrayList();
        this.config = new SearchContext((byte)2);
        this.setClipChildren(false);
        HostChild child = new HostChild(context);
        this.addView(child);
        this.items.add(child);
        this.itemRefs.add(child);
        this.count = 1;
        this.setTag(R.id.hide_in_inspector_tag, (Object)true);
    }

    /**
     * Left empty, so layout requests from the child stop here and are never passed on to the
     * parent.
     */
    @Override
    public final void requestLayout() {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        this.setMeasuredDimension(0, 0);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
