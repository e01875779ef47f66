package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

// Stand-in for the datatransport runtime's Uploader under this name (TintRegistry.get builds one from its providers;
// AccountMethods is the app's account record): holds the dependencies the uploader works with.
public final class EventUploader {
    public Context context;
    public Object backendCache;
    public Encoder encoder;
    public Object creationParams;
    public Executor executor;
    public Encoder secondaryEncoder;
    public AccountVault vault;
}
