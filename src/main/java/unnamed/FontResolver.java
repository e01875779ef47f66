/*
 * Builds Typeface objects, with or without a leading Color3 argument.
 */
package unnamed;

import android.graphics.Typeface;

public interface FontResolver {
    Typeface createNamed(Color3 color3, Color2 color2, int i);

    Typeface createDefault(Color2 color2, int i);
}
