/*
 * Runs cleanup for a document's preview when disposed, with the mode byte choosing the action.
 * Mode 0 ends the native warp preview only when the observable reads true and the document is
 * still open. Any other mode hands the document and observable to FilterPanelKt.clearPreview.
 */
package unnamed;

import com.rf.flare.WarpPreviewNative;

public final class WarpPreviewEnder implements DisposeHandle {
    public final byte mode;
    public final ObservableValue enabled;
    public final Document target;

    public WarpPreviewEnder(final Document session, final ObservableValue state, final byte mode) {
        this.mode = mode;
        this.target = session;
        this.enabled = state;
    }

    @Override
    public final void dispose() {
        switch(this.mode) {
            case 0: {
                // The value is cast to boolean, so it must hold a non-null Boolean.
                if ((boolean)this.enabled.getValue()) {
                    final Document target = this.target;
                    if (target.isOpen()) {
                        WarpPreviewNative.INSTANCE.nativeEnd(target.handle);
                        break;
                    }
                }
                break;
            }
            default: {
                final Document documentSession = this.target;
                FilterPanelKt.clearPreview(documentSession, this.enabled);
                break;
            }
        }
    }
}
