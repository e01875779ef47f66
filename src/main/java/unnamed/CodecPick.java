package unnamed;

import com.rf.flare.MainActivity;

/**
 * A codec picked for a window, waiting to be taken up (MainActionTask kind 21 publishes it in ScriptManager.pendingPick;
 * a dead case: nothing builds that kind). PendingPick is File > Open As's picked file, another meaning.
 */
public final class CodecPick extends Pair2 {
    public final MainActivity window;
    public final CodecProvider codec;

    public CodecPick(MainActivity window, CodecProvider codec) {
        super(window, codec);
        this.window = window;
        this.codec = codec;
    }
}
