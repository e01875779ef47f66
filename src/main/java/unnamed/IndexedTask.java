/*
 * A Runnable that, each time it runs, calls process on its ApiRequest with the index fixed at
 * construction.
 */
package unnamed;

public final class IndexedTask implements Runnable {
    public final int index;
    public final ApiRequest request;

    public IndexedTask(ApiRequest request, int index) {
        this.index = index;
        this.request = request;
    }

    @Override
    public final void run() {
        this.request.process(this.index);
    }
}
