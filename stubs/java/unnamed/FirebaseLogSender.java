package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

// Stands in for the Firebase data transport's Transport (a log sink off the device, not rebuilt): send keeps the
// event in memory (the most recent ones) and notes its size in the log; nothing leaves the device.
public final class FirebaseLogSender {
    public final BackendCreationParams params;
    public final String encoding;
    public final List<LogPayload> sent = new ArrayList<>();

    public FirebaseLogSender(BackendCreationParams params, String encoding) {
        this.params = params;
        this.encoding = encoding;
    }

    public synchronized void send(LogPayload payload) {
        if (sent.size() >= 16) {
            sent.remove(0);
        }
        sent.add(payload);
        Log.d("flare", "session event kept (" + payload.bytes.length + " bytes, " + encoding + ")");
    }
}
