/*
 * Runnable that calls onReset on its FrameListener. Each constructor sets mode to 0 or 1, and run
 * treats both modes the same.
 */
package unnamed;

public final class TaskRunnable implements Runnable {

    public final FrameListener task;

    public final byte mode;

    public TaskRunnable(kotlinx.coroutines.CoroutineScope scope, FrameListener task) {
        mode = 0;
        this.task = task;
    }

    public TaskRunnable(FrameListener task, TaskMarker marker) {
        mode = 1;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (mode) {
            default /* case 0,1 */:
                task.onReset();
        }
    }
}
