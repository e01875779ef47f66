package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

// Stands in for androidx.appcompat's TintInfo under its machine name: a = the tint list, b = the tint mode, c = whether a
// mode is set, d = whether a list is set.
public final class xt3 {
    public ColorStateList a;
    public PorterDuff.Mode b;
    public boolean c;
    public boolean d;
}
