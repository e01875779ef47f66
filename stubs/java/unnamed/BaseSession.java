package unnamed;

import android.os.Handler;

// Stands in for the same media codec session base as CodecSession, under the name CodecListSession extends.
public abstract class BaseSession extends CodecSession {
    public BaseSession(int cmdId, int pid, int uid, Handler handler, Object callback) {
        super(cmdId, pid, uid, handler, callback);
    }
}
