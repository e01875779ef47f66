package unnamed;

import android.content.Context;

import androidx.window.extensions.layout.WindowLayoutComponent;

import java.util.concurrent.Executor;

// Stands in for androidx.window's ExtensionWindowBackend base (WindowBackend over the OEM WindowLayoutComponent): the
// component, the consumer adapter (r32) and the listener registration the backends implement.
public abstract class ExtensionWindowLayoutBackend {
    public final WindowLayoutComponent component;
    public final r32 consumerAdapter;

    public ExtensionWindowLayoutBackend(WindowLayoutComponent component, r32 consumerAdapter) {
        this.component = component;
        this.consumerAdapter = consumerAdapter;
    }

    public abstract void addListener(Context context, Executor executor, Callback3 listener);

    public abstract void removeListener(Callback3 listener);
}
