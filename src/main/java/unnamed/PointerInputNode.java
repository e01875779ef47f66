/*
 * Pointer-input modifier node that feeds pointer events to suspended handler code. Each
 * onPointerEvent records the event and bounds, launches the handler coroutine if none is running,
 * and resumes every continuation waiting on that pass. Handler code registers a SuspendState in
 * pointerHandlers through awaitPointerEventScope. That list is shared with coroutine code, so
 * access goes through handlersLock, and each dispatch works on a copy. Detach, density and
 * view-configuration changes cancel the coroutine, which relaunches on the next event.
 * onCancelPointerInput sends synthetic releases for pointers that are still down.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PointerInputNode extends ModifierNode implements PointerEventNode, Density, PointerInputSession, PointerScope {
    public Object key1;
    public Object key2;
    public Object[] keys;
    public PointerInputEventHandler pointerInputEventHandler;
    /**
     * Holds the latest event seen on the Initial pass, or the synthetic release built on cancel;
     * it starts as ExportItemsDefaults.EMPTY.
     */
    public PointerEventClassifier currentEvent;
    /**
     * Holds one SuspendState per active awaitPointerEventScope call, with an initial capacity of
     * 16.
     */
    public final ListBacking pointerHandlers;
    // Same vector as pointerHandlers; guards every access to it
    public final ListBacking handlersLock;
    /**
     * Scratch copy that is filled under the lock and cleared after each dispatch, so continuations
     * resume without the lock held and pointerHandlers can change meanwhile.
     */
    public final ListBacking dispatchingHandlers;
    /**
     * Size value passed with the most recent event; it is 0 before any event arrives.
     */
    public long boundsSize;
    /**
     * Coroutine running the handler; it is null until the first event and after each reset.
     */
    public CoroutineJob pointerInputJob;
    /**
     * Last event in which some pointer was not released, or null; onCancelPointerInput reads it.
     */
    public PointerEventClassifier lastPointerEvent;

    public PointerInputNode(Object obj, Object obj2, Object[] objArr, PointerInputEventHandler pointerInputEventHandler) {
        this.key1 = obj;
        this.key2 = obj2;
        this.keys = objArr;
        this.pointerInputEventHandler = pointerInputEventHandler;
        this.currentEvent = ExportItemsDefaults.EMPTY;
        this.pointerHandlers = new ListBacking(new SuspendState[16]);
        this.handlersLock = this.pointerHandlers;
        this.dispatchingHandlers = new ListBacking(new SuspendState[16]);
        this.boundsSize = 0L;
    }

    public final void resetPointerInputHandler() {
        // Cancelling and clearing the job makes the next onPointerEvent launch a fresh handler.
        CancellableJob job = this.pointerInputJob;
        if (job != null) {
            job.cancel(new java.util.concurrent.CancellationException("Pointer input was reset"));
            this.pointerInputJob = null;
        }
    }

    @Override
    public final void onPointerEvent(PointerEventClassifier pointerEventClassifier, PointerEventPass taggedCallback, long j) {
        this.boundsSize = j;
        // Only the Initial pass replaces currentEvent, so the Main and Final passes of the same
        // event leave it as set.
        if (taggedCallback == PointerEventPass.Initial) {
            this.currentEvent = pointerEventClassifier;
        }
        // The handler coroutine is launched on the first event, and again on the first event after
        // any reset.
        if (this.pointerInputJob == null) {
            this.pointerInputJob = CoroutineLauncher2.launch(getCoroutineScope(), null, new PointerInputCoroutine(this, null, (byte) 1), 1);
        }
        dispatchPointerEvent(pointerEventClassifier, taggedCallback);
        // Kept for cancellation unless every pointer has already been released
        PointerEventClassifier pointerEventClassifier2 = null;
        // Example: with two changes, one changed to up and one still down, the event is kept. An
        // empty list, or one where every change is up, stores null.
        if (!pointerEventClassifier.changes.isEmpty()) {
            Iterator it = pointerEventClassifier.changes.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                if (!PointerChanges.changedToUp((PointerChange) it.next())) {
                    pointerEventClassifier2 = pointerEventClassifier;
                    break;
                }
            }
        }
        this.lastPointerEvent = pointerEventClassifier2;
    }

    @Override
    public final void onDetach() {
        // Leaving the tree cancels the handler coroutine.
        resetPointerInputHandler();
    }

    @Override
    public final void onViewConfigurationChange() {
        // The handler restarts with the new configuration at the next event.
        resetPointerInputHandler();
    }

    @Override
    public final float getDensity() {
        // Density is read from the owning layout node at call time, so it follows density changes.
        return NodeCoordinator.requireLayoutNode(this).density.getDensity();
    }

    @Override
    public final void onDensityChange() {
        // The handler restarts with the new density at the next event.
        resetPointerInputHandler();
    }

    @Override
    public final void onCancelPointerInput() {
        PointerEventClassifier pointerEventClassifier = this.lastPointerEvent;
        // Nothing remembered means no pointer is down, so there is nothing to cancel.
        if (pointerEventClassifier == null) {
            return;
        }
        List<PointerChange> list = pointerEventClassifier.changes;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // Synthetic releases are sent only if at least one pointer is still pressed.
            if (list.get(i).pressed) {
                // Synthesize a release of every pointer and dispatch it through all passes
                ArrayList arrayList = new ArrayList(list.size());
                int size2 = list.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    PointerChange exportItem = list.get(i2);
                    long j = exportItem.id;
                    long j2 = exportItem.position;
                    long j3 = exportItem.uptimeMillis;
                    float f = exportItem.pressure;
                    boolean z = exportItem.pressed;
                    int i3 = exportItem.type;
                    // Each copy keeps the id, time, position, pressure and type, and passes false
                    // as the fourth argument so the pointer reads as released.
                    arrayList.add(new PointerChange(j, j3, j2, false, f, j3, j2, z, z, i3, 0L, 1.0f, 0L));
                }
                PointerEventClassifier clamp2 = new PointerEventClassifier(arrayList, null);
                this.currentEvent = clamp2;
                dispatchPointerEvent(clamp2, PointerEventPass.Initial);
                dispatchPointerEvent(clamp2, PointerEventPass.Main);
                dispatchPointerEvent(clamp2, PointerEventPass.Final);
                // Cleared so that a repeated cancel does not send the releases again.
                this.lastPointerEvent = null;
                return;
            }
        }
    }

    /**
     * Resumes each continuation waiting on this pass with the event. The continuation is cleared
     * before it resumes, so each wait receives exactly one event. Initial and Final run in list
     * order, and any other pass throws.
     */
    public final void dispatchPointerEvent(PointerEventClassifier pointerEventClassifier, PointerEventPass taggedCallback) {
        synchronized (this.handlersLock) {
            ListBacking listBacking = this.dispatchingHandlers;
            ListBacking listBacking2 = this.pointerHandlers;
            // The copy is made under the lock; the loops below run unlocked on that copy.
            listBacking.addAll(listBacking.size, listBacking2);
        }
        try {
            int ordinal = taggedCallback.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    // The main pass is delivered in reverse order
                    ListBacking listBacking3 = this.dispatchingHandlers;
                    int i = listBacking3.size - 1;
                    Object[] objArr = listBacking3.content;
                    if (i < objArr.length) {
                        while (i >= 0) {
                            SuspendState suspendState = (SuspendState) objArr[i];
                            if (taggedCallback == suspendState.pass) {
                                SuspendCell suspendCell = suspendState.continuation;
                                if (suspendCell != null) {
                                    suspendState.continuation = null;
                                    suspendCell.resumeWith(pointerEventClassifier);
                                }
                            }
                            i--;
                        }
                    }
                    return;
                }
                if (ordinal != 2) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
            }
            ListBacking listBacking4 = this.dispatchingHandlers;
            Object[] objArr2 = listBacking4.content;
            int i2 = listBacking4.size;
            for (int i3 = 0; i3 < i2; i3++) {
                SuspendState suspendState2 = (SuspendState) objArr2[i3];
                if (taggedCallback == suspendState2.pass) {
                    SuspendCell suspendCell2 = suspendState2.continuation;
                    if (suspendCell2 != null) {
                        suspendState2.continuation = null;
                        suspendCell2.resumeWith(pointerEventClassifier);
                    }
                }
            }
        } finally {
            // The copy is cleared even when a resume throws, so the next dispatch starts from an
            // empty list.
            this.dispatchingHandlers.clear();
        }
    }

    @Override
    public final float getFontScale() {
        return NodeCoordinator.requireLayoutNode(this).density.getFontScale();
    }

    /**
     * Registers a SuspendState and starts function2 as a coroutine with that state as both
     * receiver and completion. Registration and start both happen under the lock. It then returns
     * suspendCell's result, which suspends the caller until the cell is resumed. Cancelling the
     * caller runs a CancelHandler built on the same state.
     */
    public final Object awaitPointerEventScope(kotlin.jvm.functions.Function2 function2, Object continuation) {
        SuspendCell suspendCell = new SuspendCell(1, CoroutineIntrinsics.intercepted(continuation));
        suspendCell.initCancellability();
        SuspendState suspendState = new SuspendState(this, suspendCell);
        synchronized (this.handlersLock) {
            this.pointerHandlers.add(suspendState);
            new SafeResume(CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createCoroutine(suspendState, suspendState, function2))).resumeWith(Unit.INSTANCE);
        }
        suspendCell.invokeOnCancellation(new CancelHandler(suspendState, (byte) 7));
        return suspendCell.getResult();
    }

    /** awaitPointerEventScope under the name the pointer handlers call. */
    public final Object runPointerBlock(Object block, Object continuation) {
        return awaitPointerEventScope((kotlin.jvm.functions.Function2) block, continuation);
    }
}
