/*
 * A Thread that, once started, calls invoke on the given TaskAction.
 */
package unnamed;

public final class WorkerThread extends Thread {
    public final TaskAction task;

    public WorkerThread(TaskAction taskAction) {
        this.task = taskAction;
    }

    @Override
    public final void run() {
        this.task.invoke();
    }
}
