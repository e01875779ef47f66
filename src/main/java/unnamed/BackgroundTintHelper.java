/*
 * Applies a tint to a view's background drawable, choosing among the view's own tint list or mode,
 * an explicitly set tint and an internal tint. It also keeps parallel arrays that store a float
 * and a byte for each FloatBitTransform key. setBackgroundTintList updates the explicit tint and
 * reapplies it at once. removeItem deletes one key and closes the gap in all three arrays.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;

// The fields serve two uses: the tint helper and a keyed float/byte store; each constructor sets up one.
public final class BackgroundTintHelper {
    public int size;
    public Object view;
    public Object values;
    public Object backgroundTint;
    public Object internalBackgroundTint;
    public Object tmpInfo;

    /**
     * Sets up the keyed store: three parallel arrays of capacity 32, with size counting the used
     * slots from the front.
     */
    public BackgroundTintHelper() {
        view = new FloatBitTransform[32];
        values = new float[32];
        backgroundTint = new byte[32];
        internalBackgroundTint = new HashBucket();
        tmpInfo = new HashBucket();
    }

    public void applyBackgroundTint() {
        View tintView = (TintableView) this.view;
        Drawable back = tintView.getBackground();

        // Priority: the view's own tint list or mode (checked only when a background tint is set),
        // then the background tint, then the internal tint. No background means nothing is
        // applied.
        if (back != null) {
            if ((TintState) this.backgroundTint != null) {
                // The TintState in tmpInfo is created once and reused, so its four fields are
                // cleared first to drop whatever a previous call stored.
                TintState info = (TintState) this.tmpInfo;
                if (info == null) {
                    info = new TintState();
                    this.tmpInfo = info;
                }

                info.tintList = null;
                info.hasTintList = false;
                info.tintMode = null;
                info.hasTintMode = false;

                ColorStateList tintList = tintView.getBackgroundTintList();
                if (tintList != null) {
                    info.hasTintList = true;
                    info.tintList = tintList;
                }

                PorterDuff.Mode tintMode = tintView.getBackgroundTintMode();
                if (tintMode != null) {
                    info.hasTintMode = true;
                    info.tintMode = tintMode;
                }

                if (info.hasTintList || info.hasTintMode) {
                    DrawableResources.applyTint(back, info, tintView.getDrawableState());
                    // Returning here keeps the explicit and internal tints from overriding the
                    // view's own tint.
                    return;
                }
            }

            TintState tint = (TintState) this.backgroundTint;
            if (tint != null) {
                DrawableResources.applyTint(back, tint, tintView.getDrawableState());
                return;
            }

            TintState internalTint = (TintState) this.internalBackgroundTint;
            if (internalTint != null) {
                DrawableResources.applyTint(back, internalTint, tintView.getDrawableState());
            }
        }
    }

    public void removeItem(FloatBitTransform key) {
        int index = ArrayAccess.indexOf((FloatBitTransform[]) this.view, key);

        // A negative index means the key is absent and nothing changes. Example: with size 5,
        // removing index 1 gives next 2, so slots 2 to 4 move down to 1 to 3, key slot 4 is nulled
        // and size becomes 4.
        if (index >= 0) {
            FloatBitTransform[] keys = (FloatBitTransform[]) this.view;
            int next = index + 1;
            ArrayAccess.shift(index, next, this.size, keys, keys);
            FloatBitTransform[] shiftedKeys = (FloatBitTransform[]) this.view;
            int count = this.size;
            // After the shift, the last used key slot still holds a duplicate, so it is cleared.
            shiftedKeys[count - 1] = null;
            float[] floats = (float[]) this.values;
            System.arraycopy(floats, next, floats, index, count - next);
            byte[] bytes = (byte[]) this.backgroundTint;
            System.arraycopy(bytes, next, bytes, index, this.size - next);
            this.size--;
        }
    }

    public void setBackgroundTintList(ColorStateList tintList) {
        // A null list drops the explicit tint, so the next apply falls back to the internal tint.
        // A non-null list reuses any existing TintState and keeps its tint mode.
        if (tintList != null) {
            TintState tint = (TintState) this.backgroundTint;
            if (tint == null) {
                tint = new TintState();
                this.backgroundTint = tint;
            }

            tint.tintList = tintList;
            tint.hasTintList = true;
        } else {
            this.backgroundTint = null;
        }

        this.applyBackgroundTint();
    }

    public BackgroundTintHelper(int ignored) {}
}
