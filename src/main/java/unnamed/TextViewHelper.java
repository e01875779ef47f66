/*
 * Keeps text-view styling state: tint data for the four absolute and two relative compound
 * drawables, and a typeface resolved from styled attributes. createTintInfo wraps a ColorStateList
 * in tint data, and applyCompoundDrawablesTints applies each side's tint against the view's
 * current drawable state. loadFromAttributes reads the text style, then the weight on API 28 and
 * above, then a font family, which comes from a font resource or a family name, or else from a
 * typeface enum.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class TextViewHelper {
    public final SwatchManager autoSizeHelper;
    public xt3 bottomTint;
    public xt3 endTint;
    public int fontWeight = -1;
    public boolean fontPending;
    public xt3 leftTint;
    public xt3 otherTint;
    public xt3 rightTint;
    public xt3 startTint;
    public int textStyle = 0;
    public xt3 topTint;
    public Typeface typeface;
    public final br view;

    public TextViewHelper(br textView) {
        this.view = textView;
        this.autoSizeHelper = new SwatchManager(textView);
    }

    /**
     * The lookup runs while holding the tintDefaults lock. It returns null when no ColorStateList
     * is found. Otherwise it returns tint data with d set to true and the list in a.
     */
    public static xt3 createTintInfo(Context context, er tintDefaults, int i) {
        ColorStateList tintList;
        synchronized (tintDefaults) {
            tintList = tintDefaults.a.g(context, i);
        }
        if (tintList == null) {
            return null;
        }
        xt3 tintInfo = new xt3();
        tintInfo.d = true;
        tintInfo.a = tintList;
        return tintInfo;
    }

    public final void applyTint(Drawable drawable, xt3 tintInfo) {
        if (drawable == null || tintInfo == null) {
            return;
        }
        // The view's current drawable state is passed along so that state-dependent tints resolve
        // for that state.
        int[] drawableState = this.view.getDrawableState();
        PorterDuff.Mode mode = er.b;
        y13.i(drawable, tintInfo, drawableState);
    }

    public final void applyCompoundDrawablesTints() {
        xt3 tintInfo = this.leftTint;
        TextView textView = this.view;
        // The absolute array is read only when at least one of the left, top, right or bottom
        // tints is set. Indices 0 to 3 follow getCompoundDrawables order.
        if (tintInfo != null || this.topTint != null || this.rightTint != null || this.bottomTint != null) {
            Drawable[] compoundDrawables = textView.getCompoundDrawables();
            applyTint(compoundDrawables[0], this.leftTint);
            applyTint(compoundDrawables[1], this.topTint);
            applyTint(compoundDrawables[2], this.rightTint);
            applyTint(compoundDrawables[3], this.bottomTint);
        }
        if (this.startTint != null || this.endTint != null) {
            // Only indices 0 and 2 of the relative array are tinted, with the start and end tints.
            Drawable[] compoundDrawablesRelative = hr.a(textView);
            applyTint(compoundDrawablesRelative[0], this.startTint);
            applyTint(compoundDrawablesRelative[2], this.endTint);
        }
    }

    public final void loadFromAttributes(Context context, StyledAttributes backendCreationParams) {
        Typeface typeface;
        int i = this.textStyle;
        TypedArray typedArray = (TypedArray) backendCreationParams.f;
        // Attribute index 2 overrides the text style and falls back to the current value.
        this.textStyle = typedArray.getInt(2, i);
        int i2 = Build.VERSION.SDK_INT;
        if (i2 >= 28) {
            this.fontWeight = typedArray.getInt(11, -1);
            // When a weight is given, the style keeps only the italic bit (Typeface.ITALIC = 2).
            // For example, a style of 3 becomes 2.
            if (this.fontWeight != -1) {
                this.textStyle = (this.textStyle & 2) | 0;
            }
        }
        if (typedArray.hasValue(10) || typedArray.hasValue(12)) {
            this.typeface = null;
            int i3 = 12;
            // Index 12 is preferred over index 10 when both are present.
            if (typedArray.hasValue(12)) {
                i3 = 12;
            } else {
                i3 = 10;
            }

            int i4 = this.fontWeight;
            int i5 = this.textStyle;
            // A restricted context skips resource font loading and goes straight to the
            // family-name fallback. The callback holds the view only through a WeakReference.
            if (!context.isRestricted()) {
                fr fr1 = new fr(this, i4, i5, new WeakReference<>(this.view));
                try {
                    Typeface font = backendCreationParams.p(i3, this.textStyle, fr1);
                    if (font != null) {
                        if (i2 >= 28 && this.fontWeight != -1) {
                            // On API 28 and above, the weight is applied through kr.a, with italic
                            // taken from bit 2 of the style.
                            this.typeface = kr.a(Typeface.create(font, 0), this.fontWeight, (this.textStyle & 2) != 0);
                        } else {
                            this.typeface = font;
                        }
                    }
                    // fontPending is true when the resource call produced no typeface.
                    this.fontPending = this.typeface == null;
                } catch (UnsupportedOperationException | Resources.NotFoundException unused) {
                }
            }
            // Fallback: the same attribute is read as a family name. A null string leaves the
            // typeface null.
            if (this.typeface == null) {
                String string = typedArray.getString(i3);
                if (string != null) {
                    if (Build.VERSION.SDK_INT >= 28 && this.fontWeight != -1) {
                        boolean z2 = false;
                        if ((this.textStyle & 2) != 0) {
                            z2 = true;
                        }
                        this.typeface = kr.a(Typeface.create(string, 0), this.fontWeight, z2);
                        return;
                    }
                    this.typeface = Typeface.create(string, this.textStyle);
                    return;
                }
                return;
            }
            return;
        }
        // Reached only when neither font attribute exists. Index 1 then chooses 1 sans-serif, 2
        // serif or 3 monospace. Any other value returns early and leaves the typeface unchanged.
        if (!typedArray.hasValue(1)) {
            return;
        }
        this.fontPending = false;
        int i6 = typedArray.getInt(1, 1);
        if (i6 == 1) {
            typeface = Typeface.SANS_SERIF;
        } else if (i6 == 2) {
            typeface = Typeface.SERIF;
        } else if (i6 == 3) {
            typeface = Typeface.MONOSPACE;
        } else {
            return;
        }
        this.typeface = typeface;
    }
}
