package androidx.window.extensions.layout;

import android.content.Context;

import androidx.window.extensions.core.util.function.Consumer;

// Stand-in for the OEM window extensions' WindowLayoutComponent (a device library, not served; the device's vendor
// implements it): reports a context's window layout (folds, hinges) to a registered consumer.
public interface WindowLayoutComponent {
    void addWindowLayoutInfoListener(Context context, Consumer<WindowLayoutInfo> consumer);

    void removeWindowLayoutInfoListener(Consumer<WindowLayoutInfo> consumer);
}
