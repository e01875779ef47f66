package unnamed;

import android.content.Context;

/**
 * A folder chip's press (MultiLambda kind 4, with FolderChipContents.label; the first commit names it SubfolderLabel,
 * which here is a recent file's "Remove from Recent"). Dead case: nothing constructs kind 4, and what the chip opens
 * is not in the first commit: it keeps its captures and does nothing.
 */
public final class FolderChipAction implements Action {
    public final FileHolder holder;
    public final Context context;
    public final Object currentFolderState;

    public FolderChipAction(FileHolder holder, Context context, Object currentFolderState) {
        this.holder = holder;
        this.context = context;
        this.currentFolderState = currentFolderState;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
