package unnamed;

import java.lang.reflect.Method;

// Stand-in for kotlin.coroutines.jvm.internal.ModuleNameRetriever.Cache (R8 merged its statics
// into ParcelWriter): the three reflective methods that read a class's module name.
public final class WriterState {
    public final Method getModuleMethod;
    public final Method getDescriptorMethod;
    public final Method nameMethod;

    public WriterState(Method getModuleMethod, Method getDescriptorMethod, Method nameMethod) {
        this.getModuleMethod = getModuleMethod;
        this.getDescriptorMethod = getDescriptorMethod;
        this.nameMethod = nameMethod;
    }
}
