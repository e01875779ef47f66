/*
 * Lets one LayoutNodeBuilder and a kind byte act as a single no-argument action: invoke picks one
 * of six operations on the builder by kind. These are update, invalidate, saving the typed view's
 * hierarchy state, release, or running the update or reset block against the typed view.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

public final class ActionSwitch implements Action {
    /**
     * Chooses the branch taken by invoke and is fixed at construction.
     */
    public final byte kind;
    public final LayoutNodeBuilder fragment;

    public ActionSwitch(LayoutNodeBuilder fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.fragment.runUpdate();
                return iy3.a;
            case 1:
                this.fragment.invalidate();
                return iy3.a;
            case 2:
                SparseArray<Parcelable> array = new SparseArray<>();
                this.fragment.typedView.saveHierarchyState(array);
                // Kind 2 is the only branch that returns something other than iy3.a: a new
                // SparseArray that saveHierarchyState has filled.
                return array;
            case 3:
                this.fragment.runRelease();
                return iy3.a;
            case 4:
                View view2 = this.fragment.typedView;
                LayoutNodeBuilder.runBlock(this.fragment.updateBlock, view2);
                return iy3.a;
            // Kind 5 and every unlisted kind land here and run the reset block on the view.
            default:
                View view3 = this.fragment.typedView;
                LayoutNodeBuilder.runBlock(this.fragment.resetBlock, view3);
                return iy3.a;
        }
    }
}
