/*
 * Listener contract taking a DragEventWrapper in every method: shouldIntercept returns a decision,
 * the other five return nothing.
 */
package unnamed;

public interface CallbackListener {
    public boolean shouldIntercept(DragEventWrapper wrapper);

    public void onChanged(DragEventWrapper wrapper);

    public void onDismissed(DragEventWrapper wrapper);

    public void onPreviewChanged(DragEventWrapper wrapper);

    public void onSelected(DragEventWrapper wrapper);

    public void onUpdated(DragEventWrapper wrapper);

}
