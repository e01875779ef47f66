/*
 * Contract for a controller exposing state checks, status, listener and callback wiring,
 * disconnect with a reason, options, filters, MIME type and selected items.
 */
package unnamed;

import java.util.Set;

public interface ExportController {
    boolean isActive();

    boolean isCancelled();

    void reset();

    void setCallback(StatsCallback callback);

    void setListener(ControllerListener listener);

    int getStatus();

    void disconnect(String reason);

    void applyOptions(RemoteAccess base, Set options);

    RolloutVersion[] getFilters();

    String getMimeType();

    boolean isReady();

    Set getSelectedItems();
}
