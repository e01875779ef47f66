package unnamed;

import android.graphics.Bitmap;

/** Hands a welcome-screen tick's frames (the two surfaces' bitmaps) and engine state to the toolbar state on the main thread,
 *  and ends the tick (AsyncLoader.busy), as BackgroundJob2 20 ends one that failed. */
public final class FrameDelivery implements Runnable {
    public final BitmapStateUpdater updater;
    public final Bitmap[] bitmaps;
    public final int[] state;
    public final byte kind;

    public FrameDelivery(BitmapStateUpdater updater, Bitmap[] bitmaps, int[] state, byte kind) {
        this.updater = updater;
        this.bitmaps = bitmaps;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        updater.invoke(bitmaps, state);
        AsyncLoader.busy.set(false);
    }
}
