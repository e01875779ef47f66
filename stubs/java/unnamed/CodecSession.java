package unnamed;

import android.os.Handler;

// Stands in for the media codec session base that CodecListSession extends (as BaseSession) and TimestampGate posts
// through: the command id, the caller's pid/uid, the handler its work runs on and the session callback.
public abstract class CodecSession {
    public final int cmdId;
    public final int pid;
    public final int uid;
    public final Handler handler;
    public final Object callback;
    /** The codec the session feeds (its input surface ends with signalEndOfInputStream); null until one is made. */
    public android.media.MediaCodec codec;

    public CodecSession(int cmdId, int pid, int uid, Handler handler, Object callback) {
        this.cmdId = cmdId;
        this.pid = pid;
        this.uid = uid;
        this.handler = handler;
        this.callback = callback;
    }
}
