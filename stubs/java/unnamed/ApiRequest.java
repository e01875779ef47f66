package unnamed;

import java.util.HashMap;
import java.util.Map;

// Stand-in for Play services' GoogleApiManager client connection under this name (QueuedWriteTask, StatusTaskCallback,
// IndexedTask, DeferredActionRunnable): the API client (client and controller are the same object), the listeners
// registered through it by key (pending). Play services is not rebuilt, so the connection never comes up: execute()
// (run the calls waiting for it) and process(cause) (connection suspended) find nothing to do.
public class ApiRequest {
    public final ExportController client;
    public final ExportController controller;
    public final Map pending = new HashMap();

    public ApiRequest(ExportController client) {
        this.client = client;
        this.controller = client;
    }

    public void execute() {
    }

    public void process(int cause) {
    }
}
