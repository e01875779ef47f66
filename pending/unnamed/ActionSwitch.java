package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

/**
 * The kind byte picks one of six actions on the fragment; only kind 2 returns something other than
 * iy3.a.
 */
public final class ActionSwitch implements Action {
    public final byte kind;
    public final HostFragment fragment;

    public ActionSwitch(HostFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                wo.g(this.fragment);
                return iy3.a;
            case 1:
                this.fragment.D.C();
                return iy3.a;
            case 2:
                SparseArray<Parcelable> array = new SparseArray<>();
                this.fragment.F.saveHierarchyState(array);
                return array;
            case 3:
                HostFragment.h(this.fragment);
                return iy3.a;
            case 4:
                View view2 = this.fragment.F;
                this.fragment.J.k(view2);
                return iy3.a;
            // Kind 5 and every unlisted kind land here and call I.k with view F.
            default:
                View view3 = this.fragment.F;
                this.fragment.I.k(view3);
                return iy3.a;
        }
    }
}
