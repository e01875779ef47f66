/*
 * Process-wide singleton whose creation and lookup are serialized on a static lock. initialize()
 * may run only once. It builds a component runtime from discovered components plus registrations
 * for the application context and the instance itself, then runs the runtime's initial pass.
 * getInstance() is checked through po4.l so it fails before initialization. get() resolves a class
 * through the runtime only while this object is still the registered instance.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class MlKitContext {

    public static MlKitContext instance;
    public static final Object lock = new Object();
    public ah0 componentRuntime;

    public static MlKitContext getInstance() {
        synchronized (lock) {
            po4.l("MlKitContext has not been initialized", instance != null);
            final MlKitContext mlKitContext = instance;
            po4.j(mlKitContext);
            return mlKitContext;
        }
    }

    public static MlKitContext initialize(final Context context) {
        synchronized (lock) {
            po4.l("MlKitContext is already initialized", instance == null);
            final var mlKitContext = new MlKitContext();
            // The instance is published before the runtime is built, but getInstance() waits on
            // the same lock, so it only sees the instance after this block ends.
            instance = mlKitContext;
            final var context2 = context.getApplicationContext();
            // The application context is preferred, falling back to the given context when it is
            // null.
            final var applicationContext =
                    context2 != null ? context2 : context;
            final ArrayList discoveredComponents =
                    new wg0(applicationContext, new AiRequestHandler((byte) 9)).a();
            final ArrayList components = new ArrayList<>();
            final ArrayList extraComponents = new ArrayList<>();
            components.addAll(discoveredComponents);
            // Registering the context and this object lets the runtime resolve them by class,
            // which getApplicationContext() relies on.
            extraComponents.add(eg0.b(applicationContext, Context.class));
            extraComponents.add(eg0.b(mlKitContext, MlKitContext.class));
            final ah0 runtime = new ah0(components, extraComponents);
            mlKitContext.componentRuntime = runtime;
            // Only the caller that claims the flag first runs the initial pass over the components.
            final AtomicReference initialized = runtime.e;
            while (true) {
                if (initialized.compareAndSet(null, Boolean.TRUE)) {
                    HashMap map;
                    synchronized (runtime) {
                        // The component map is copied under the runtime's monitor so that f()
                        // iterates a stable snapshot.
                        map = new HashMap<>(runtime.a);
                    }
                    runtime.f(map, true);
                } else if (initialized.get() == null) {
                    continue;
                }
                return instance;
            }
        }
    }

    public final Object get(final Class cls) {
        // Lookups are refused once another instance has replaced this one.
        po4.l("MlKitContext has been deleted", instance == this);
        po4.j(componentRuntime);
        return componentRuntime.a(cls);
    }

    public final Context getApplicationContext() {
        return (Context) get(Context.class);
    }
}
