/*
 * Adapts an ImageDecoderState request method to BaseApiCallback for a best-effort write and
 * reports every outcome to the to3 callback. execute sends the request. A RemoteException becomes
 * a failure Status, a RuntimeException goes straight to c, and a DeadObjectException is rethrown
 * to the caller. attach records the callback in the search context and queues a main-thread
 * listener on the registry's decoder state.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.ArrayDeque;
import java.util.Map;

public final class QueuedWriteTask extends BaseApiCallback {
    public final to3 callback;
    public final ImageDecoderState method;
    public final ImageCodecs completion;

    public QueuedWriteTask(ImageDecoderState method, to3 callback, ImageCodecs completion) {
        super(2);
        this.callback = callback;
        this.method = method;
        this.completion = completion;
        // Construction never completes while method.running is true: if gf.q returns, throw null
        // still fails.
        if (method.running) {
            gf.q("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
            throw null;
        }
    }

    @Override // unnamed.BaseApiCallback
    public final boolean autoResolves(ApiRequest apiRequest) {
        return this.method.running;
    }

    @Override // unnamed.BaseApiCallback
    public final RolloutVersion[] requiredFeatures(ApiRequest apiRequest) {
        return (RolloutVersion[]) this.method.primary;
    }

    @Override // unnamed.BaseApiCallback
    public final void onFailure(Status status) {
        ApiException error;
        this.completion.getClass();
        if (status.g != null) {
            error = new ResolvableError(status);
        } else {
            error = new ApiException(status);
        }
        this.callback.c(error);
    }

    @Override // unnamed.BaseApiCallback
    public final void onException(Exception exception) {
        this.callback.c(exception);
    }

    @Override // unnamed.BaseApiCallback
    public final void execute(ApiRequest apiRequest) {
        try {
            try {
                if (false) {
                    throw (DeadObjectException) null;
                }
                this.method.sendRequest(apiRequest.client, this.callback);
            } catch (DeadObjectException e) {
                throw e;
            } catch (RemoteException e2) {
                onFailure(BaseApiCallback.statusFor(e2));
            } catch (RuntimeException e3) {
                this.callback.c(e3);
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override // unnamed.BaseApiCallback
    public final void attach(SearchContext searchContext, boolean flag) {
        to3 source = this.callback;
        ((Map) searchContext.pending).put(source, Boolean.valueOf(flag));
        ComponentRegistry componentRegistry = source.a;
        gu2 removal = new gu2(searchContext, source, (byte) 16);
        MainThreadExecutor2 executor = new MainThreadExecutor2();
        LockedCallbackHolder lockedCallbackHolder = new LockedCallbackHolder(executor, removal);
        ImageDecoderState decoderState = (ImageDecoderState) componentRegistry.components;
        // The deque is created lazily under the primary lock, so concurrent attach calls share one
        // queue.
        synchronized (decoderState.primary) {
            ArrayDeque queue = (ArrayDeque) decoderState.secondary;
            if (queue == null) {
                queue = new ArrayDeque();
                decoderState.secondary = queue;
            }
            queue.add(lockedCallbackHolder);
        }
        // If frozen is already set, the queue is drained at once, outside the registry lock.
        // Otherwise the holder stays queued.
        synchronized (componentRegistry.lock) {
            if (!componentRegistry.frozen) {
                return;
            }
        }
        ((ImageDecoderState) componentRegistry.components).drainQueue(componentRegistry);
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
