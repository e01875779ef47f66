package unnamed;

import android.os.Parcelable;

// Stand-in for a Play services request: the parcelable payload that one binder call sends (null sends none).
public final class RequestOptions {
    public final Parcelable payload;

    public RequestOptions(Parcelable payload) {
        this.payload = payload;
    }
}
