package unnamed;

import com.rf.flare.MainActivity;

/**
 * Gets a sample picture that ViewerActionsKt.openAssetDocument read into the window that asked for
 * it: kind 21 the sample a large screen starts with, kind 0 one picked by name. A sample has no
 * uri, so it goes to no recent files.
 */
public final class SampleOpenCallback implements Function2 {
    public final byte kind;

    public SampleOpenCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object context, Object document) {
        ((MainActivity) context).setDocument((Document) document);
        return Unit.INSTANCE;
    }
}
