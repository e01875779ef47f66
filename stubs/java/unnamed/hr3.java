package unnamed;

// Stands in for TextFieldSelectionManager.handleDragObserver(isStartHandle) under its machine name (fq3 =
// TextDragObserver): a press marks that handle as dragged (draggingHandle) and starts the drag offset, a drag adds
// its delta and keeps the current drag position, and up / stop / cancel end the drag (no handle dragged).
public final class hr3 implements fq3 {
    public final Suspender manager;
    public final boolean isStartHandle;

    public hr3(Suspender manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public void d() {
        manager.draggingHandle.setValue(isStartHandle ? HandleType.SelectionStart : HandleType.SelectionEnd);
        manager.dragStartOffset = manager.j(isStartHandle);
        manager.dragOffset = 0L;
        manager.dragging = true;
    }

    @Override
    public void e(long delta) {
        float dx = Float.intBitsToFloat((int) (manager.dragOffset >> 32)) + Float.intBitsToFloat((int) (delta >> 32));
        float dy = Float.intBitsToFloat((int) manager.dragOffset) + Float.intBitsToFloat((int) delta);
        manager.dragOffset = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
        float x = Float.intBitsToFloat((int) (manager.dragStartOffset >> 32)) + dx;
        float y = Float.intBitsToFloat((int) manager.dragStartOffset) + dy;
        manager.dragPositionState.setValue((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    @Override
    public void b() {
        end();
    }

    @Override
    public void c() {
        end();
    }

    @Override
    public void onCancel() {
        end();
    }

    private void end() {
        manager.draggingHandle.setValue(null);
        manager.dragPositionState.setValue(null);
        manager.dragging = false;
    }
}
