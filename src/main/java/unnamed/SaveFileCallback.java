/*
 * Byte-ready callback that passes the received bytes, the stored name and the Uri to the
 * activity's openCameraRaw and returns its result boxed as a Boolean.
 */
package unnamed;

import android.net.Uri;

import com.rf.flare.MainActivity;

import java.util.HashMap;

public final class SaveFileCallback implements BytesCallback {
    public final byte kind;
    public final MainActivity activity;
    public final String name;
    public final Uri uri;

    public SaveFileCallback(MainActivity mainActivity, String name, Uri uri, byte kind) {
        this.kind = kind;
        this.activity = mainActivity;
        this.name = name;
        this.uri = uri;
    }

    @Override
    public final Object onBytesReady(Object obj) {
        byte kind = this.kind;
        MainActivity mainActivity = this.activity;
        String name = this.name;
        Uri uri = this.uri;
        // obj must be a byte array; any other type fails here with a ClassCastException.
        byte[] data = (byte[]) obj;
        switch (kind) {
            case 0:
                return Boolean.valueOf(mainActivity.openCameraRaw(uri, name, data));
            case 1:
                HashMap map = MainActivity.openWindows;
                return Boolean.valueOf(mainActivity.openCameraRaw(uri, name, data));
            default:
                return Boolean.valueOf(mainActivity.openCameraRaw(uri, name, data));
        }
    }
}
