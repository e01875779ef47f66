/*
 * Subclass of WindowInsetsImplApi30 that adds nothing; both constructors pass their arguments
 * straight to the superclass.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsImpl extends WindowInsetsImplApi30 {
    public WindowInsetsImpl(InsetsCompat insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
    }

    public WindowInsetsImpl(InsetsCompat insetsCompat, WindowInsetsImpl windowInsetsImpl) {
        super(insetsCompat, windowInsetsImpl);
    }
}
