/*
 * Forwards to Typeface.create with an explicit weight and italic flag, deriving a new typeface
 * from the given one.
 */
package unnamed;

import android.graphics.Typeface;

public abstract class TypefaceCompat {
   
    public static final Typeface createTypeface(Typeface typeface, int i, boolean z) {
        return Typeface.create(typeface, i, z);
    }
}
