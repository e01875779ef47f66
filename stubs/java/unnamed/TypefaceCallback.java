package unnamed;

// Stand-in for androidx.core's font request callback (CallbackWithHandler) under this name: it is handed the
// request's result (ResultCallback2 kind 0; BackendFactoryRegistry is the datatransport registry).
public interface TypefaceCallback {
    void resolve(TypefaceResult result);
}
