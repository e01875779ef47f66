/*
 * Runs one of several disposal steps on two objects, chosen by the mode byte given at
 * construction, and each mode casts the objects to the types it needs. Most modes detach a
 * listener, observer, callback or entry from a collection or state holder. Mode 1 tears down popup
 * resources and closes everything registered with the popup's callbacks. Mode 2 releases a
 * resource and then its native GPU handle. The default mode undoes an insets setup only once its
 * use count reaches zero.
 */
package unnamed;

import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.view.View;

import com.rf.flare.GpuNative;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class CleanupTask implements CleanupHandle {
    public final byte mode;
    public final Object target;
    public final Object extra;

    public CleanupTask(Object obj, Object obj2, byte b) {
        mode = b;
        target = obj;
        extra = obj2;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                ((SharedPreferences) target).unregisterOnSharedPreferenceChangeListener((PreferenceChangeListener) extra);
                return;
            case 1:
                BackDispatchers backDispatchers = (BackDispatchers) target;
                PopupHolder popupHolder = (PopupHolder) extra;
                // A navigation dispatcher takes precedence: only the popup host is disposed and
                // the registered closeables are left alone. The closeables are handled only when
                // the back dispatcher alone is present.
                if (backDispatchers.navigationDispatcher != null) {
                    popupHolder.popupHost.dispose();
                    return;
                } else if (backDispatchers.backDispatcher != null) {
                    PopupCallbacks registry = popupHolder.callbacks;
                    ArrayList arrayList = registry.children;
                    CopyOnWriteArrayList copyOnWriteArrayList = registry.closeables;
                    // A CopyOnWriteArrayList iterator walks a snapshot, so items added while
                    // closing are not visited here but are still removed by the clear below.
                    Iterator it = copyOnWriteArrayList.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            Object objNext = it.next();
                            // AutoCloseable is tested first, so an object that implements it is
                            // closed here even if a later branch also matches its type. A checked
                            // exception from close is rethrown as is, which ends the loop and
                            // skips the clearing steps.
                            if (objNext instanceof AutoCloseable) {
                                try {
                                    ((AutoCloseable) objNext).close();
                                } catch (Exception e) {
                                    throw sneakyThrow(e);
                                }
                            } else if (objNext instanceof ExecutorService) {
                                ExecutorService executorService = (ExecutorService) objNext;
                                // The common pool is never shut down. Other executors are shut
                                // down and then waited on in one-day slices until they terminate.
                                // The first interrupt switches to shutdownNow, and the interrupt
                                // flag is set again after the wait so the caller still sees it.
                                if (executorService != ForkJoinPool.commonPool()) {
                                    boolean z = false;
                                    boolean zIsTerminated = executorService.isTerminated();
                                    if (!zIsTerminated) {
                                        executorService.shutdown();
                                        while (!zIsTerminated) {
                                            try {
                                                zIsTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                                            } catch (InterruptedException e) {
                                                if (!z) {
                                                    executorService.shutdownNow();
                                                    z = true;
                                                }
                                            }
                                        }
                                        if (z) {
                                            Thread.currentThread().interrupt();
                                        }
                                    }
                                }
                            } else if (objNext instanceof TypedArray) {
                                ((TypedArray) objNext).recycle();
                            } else if (objNext instanceof MediaMetadataRetriever) {
                                try {
                                    ((MediaMetadataRetriever) objNext).release();
                                } catch (java.io.IOException e) {
                                    // release() declares IOException since API 29; nothing is left to release.
                                }
                            } else {
                                // An object of any type not handled above ends cleanup with
                                // IllegalArgumentException, which leaves the remaining items open
                                // and the lists uncleared.
                                if (!(objNext instanceof MediaDrm)) {
                                    throw new IllegalArgumentException();
                                }
                                ((MediaDrm) objNext).release();
                            }
                        } else {
                            // The lists are emptied only after every closeable was handled, and
                            // each child registry is cleared before the children list itself is
                            // emptied.
                            copyOnWriteArrayList.clear();
                            int size = arrayList.size();
                            for (int i = 0; i < size; i++) {
                                ((ChildRegistry) arrayList.get(i)).clear();
                            }
                            arrayList.clear();
                            return;
                        }
                    }
                } else {
                    // Reached only when neither dispatcher is set.
                    Checks.illegalState("Unreachable");
                    return;
                }
            case 2:
                ((Releasable) target).release();
                // The target is released before the native handle. The native release is skipped
                // when the document reports it is not valid.
                Document document = (Document) extra;
                if (document.isValid()) {
                    GpuNative.INSTANCE.nativeGpuRelease(document.handle);
                    return;
                }
                return;
            case 3:
                ChainedTask slot = (ChainedTask) target;
                Releasable releasable = (Releasable) extra;
                // Acts only if the slot still holds this releasable, so a stale handle cannot
                // clear a newer one. The slot is cleared either way, but the releasable is
                // released only when the slot also has a surface.
                if (slot.disposable == releasable) {
                    slot.disposable = null;
                    if (slot.surface != null) {
                        releasable.release();
                        return;
                    }
                    return;
                }
                return;
            case 4:
                ((SelectionState) target).animations.remove((FloatValueState) extra);
                return;
            case 5:
                ((StateObserverHost) target).observers.remove(extra);
                return;
            case 6:
                SelectionHolder selectionHolder = (SelectionHolder) target;
                // The identity check resets the selection only while this key is still current, so
                // cleaning up an older key leaves a newer selection in place.
                if (selectionHolder.current == ((SelectionKey) extra)) {
                    selectionHolder.current = null;
                    selectionHolder.state.setValue(null);
                    return;
                }
                return;
            case 7:
                StateValue state = (StateValue) target;
                androidx.compose.foundation.interaction.PressInteraction.Press mediaSession = (androidx.compose.foundation.interaction.PressInteraction.Press) state.getValue();
                // A pending press gets a Cancel built for it, which is passed to unregister on
                // extra when extra is not null; the state is cleared in either case.
                if (mediaSession != null) {
                    androidx.compose.foundation.interaction.PressInteraction.Cancel notifyCallback = new androidx.compose.foundation.interaction.PressInteraction.Cancel(mediaSession);
                    Context2 fragment = (Context2) extra;
                    if (fragment != null) {
                        fragment.unregister(notifyCallback);
                    }
                    state.setValue(null);
                    return;
                }
                return;
            case 8:
                ((ListenerSet) target).listeners.remove((Function12) extra);
                return;
            case 9: {
                Hint hint = (Hint) (target);
                Hint child = (Hint) extra;
                hint.children.remove(child);
                return;
            }
            case 10: {
                Hint hint = (Hint) (target);
                DelegatedValue hintState = (DelegatedValue) ((SlotCache) extra).slotState.getValue();
                // Nothing is removed when the slot holds no value.
                if (hintState != null) {
                    SlotEntry key = hintState.target;
                    hint.targets.remove(key);
                    return;
                }
                return;
            }
            case 11: {
                Hint hint = (Hint) (target);
                SlotEntry hintTarget = (SlotEntry) extra;
                hint.targets.remove(hintTarget);
                return;
            }
            default: {
                InsetsHolder holder = (InsetsHolder) (target);
                View view = (View) extra;
                // Works as a reference count: each run drops one use, and only the run that
                // reaches zero removes the view's insets listener, animation callback and
                // attach-state listener. For example, a count of 2 goes to 1 with no change, and
                // the next run takes it to 0 and detaches all three.
                int count = holder.accessCount - 1;
                holder.accessCount = count;
                if (count == 0) {
                    int flags = n14.a;
                    ViewInsetsHelper.setInsetsListener(view, null);
                    InsetsAnimationCompat.setInsetsAnimationCallback(view, null);
                    view.removeOnAttachStateChangeListener(holder.insetsListener);
                    return;
                }
                return;
            }
        }
    }

    // Rethrows a checked exception without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception object is thrown
        // unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
