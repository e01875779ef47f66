package unnamed;

import com.google.android.gms.common.api.Status;

// Stand-in for Play services' ResolvableApiException under this name (QueuedWriteTask): an ApiException whose status
// carries a resolution the user can start.
public class ResolvableError extends ApiException {
    public final Status status;

    public ResolvableError(Status status) {
        super(status);
        this.status = status;
    }
}
