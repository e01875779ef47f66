/*
 * Passes its WindowLayoutComponent and r32 straight to the j31 constructor and adds nothing else.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public class WindowLayoutAdapter2 extends j31 {
    public WindowLayoutAdapter2(WindowLayoutComponent component, r32 executor) {
        super(component, executor);
    }
}
