/*
 * Passes a WindowLayoutComponent and an r32 unchanged to WindowLayoutAdapter2, adding nothing of
 * its own.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public final class WindowLayoutComponentAdapter extends WindowLayoutAdapter2 {
	public WindowLayoutComponentAdapter(final WindowLayoutComponent windowLayoutComponent, final r32 configBuilder) {
		super(windowLayoutComponent, configBuilder);
	}
}
