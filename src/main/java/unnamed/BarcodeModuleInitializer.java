/*
 * Sets up the common module once per construction: it registers the context, creates the shared
 * component holder if none exists yet, and queues two background tasks. It then asks for an
 * optional feature module, but only when the static name map has an entry for this module's name.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Objects;

public final class BarcodeModuleInitializer {
    public static final ModuleMap OPTIONAL_MODULES;

    public final String moduleName;

    static {
        Object[] entries = {"optional-module-barcode", "com.google.android.gms.vision.barcode"};
        Objects.requireNonNull(entries[1]);
        OPTIONAL_MODULES = new ModuleMap(1, null, entries);
    }

    public BarcodeModuleInitializer(Context ctx, ResultSource source) {
        new HashMap();
        new HashMap();
        ctx.getPackageName();
        ContextRegistry.register(ctx);
        // Locking on the class makes the null check and the assignment one step, so constructors
        // running at the same time still create only one shared holder.
        synchronized (ComponentHolder.class) {
            if (ComponentHolder.instance == null) {
                ComponentHolder.instance = new ComponentHolder((byte) 0);
            }
        }
        moduleName = "common";
        MLTaskExecutor.prepare();
        MLTaskExecutor.submit(new ValueCallable(this, (byte) 2));
        MLTaskExecutor.prepare();
        Objects.requireNonNull(source);
        MLTaskExecutor.submit(new ValueCallable2(source, (byte) 2));
        ModuleMap modules = OPTIONAL_MODULES;
        // The value mapped to the name is what gets requested, not the name itself. A name with no
        // entry requests nothing.
        if (modules.containsKey(moduleName)) {
            FeatureModules.request(ctx, (String) modules.get(moduleName));
        }
    }
}
