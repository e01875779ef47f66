/*
 * Packs thirty small two-argument callbacks into one class. The constructor stores a branch
 * selector and one captured object. invoke switches on the selector, casts the captured object and
 * both arguments to the types that branch expects, and runs that branch. Many branches render a
 * Compose label, message or icon through the passed Composer. Others forward timer and error
 * events to native code, merge changed snapshot objects into observer state under a lock, check
 * which job emitted into a flow, choose between two selection bounds, or compute an aligned
 * offset. The selector chosen at construction fixes the argument types, so arguments of other
 * types fail with a ClassCastException.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.RemoteAction;
import android.content.Context;
import android.view.textclassifier.TextClassification;
import androidx.compose.runtime.snapshots.Snapshot;

import com.rf.flare.MainActivity;
import com.rf.flare.PalNative;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class ComposeLambda4 implements BinaryFunction {
    /**
     * Picks the branch of invoke; any value other than 0 to 28 runs the default alignment branch.
     */
    public final byte kind;
    /**
     * Captured object that each branch casts to its own type: a char array in case 17, a
     * HorizontalAligner in the default branch, and a nullable AppTask in case 7.
     */
    public final java.lang.Object owner;

    /**
     * Stores the selector and the captured object without checking that they match, so a mismatch
     * only shows up when invoke casts.
     */
    public ComposeLambda4(java.lang.Object obj, byte b) {
        this.kind = b;
        this.owner = obj;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ((ToolMenuHandler) this.owner).renderMenu(ChangedFlagsKt.updateChangedFlags(1), composer);
                return Unit.UNIT;
            case 1:
                GradientStop gradientStop = (GradientStop) this.owner;
                // Each index is centred by adding 0.5, divided by 128 and clamped to 0..1 before
                // it is scaled into a range.
                int intValue = (Integer) obj;
                int intValue2 = (Integer) obj2;
                DoubleRange floatRange = gradientStop.midColor;
                double min2 = floatRange.min;
                double d = intValue;
                // The first value moves up midColor's range as intValue grows, and the second
                // moves down endColor's range as intValue2 grows. With intValue2 = 0 the fraction
                // is 1 - 0.5/128 = 0.99609375, so the second value is rangeOf(endColor) times
                // 0.99609375 above endColor.min. The interpolator receives start and both values,
                // and its result is returned.
                return (PickerColor) gradientStop.interpolator.invoke(gradientStop.start, Double.valueOf((GradientStop.rangeOf(floatRange) * MathUtils.coerceInDouble((d + 0.5d) / 128.0d, 0.0d, 1.0d)) + min2), Double.valueOf((GradientStop.rangeOf(gradientStop.endColor) * MathUtils.coerceInDouble(1.0d - ((intValue2 + 0.5d) / 128.0d), 0.0d, 1.0d)) + gradientStop.endColor.min));
            case 2:
                NativeView nativeView = (NativeView) this.owner;
                EditorView2 editorView = (EditorView2) obj;
                int timerId = (Integer) obj2;
                // The editor view is only null-checked; only the timer id and the view's handle
                // reach native code.
                editorView.getClass();
                PalNative.INSTANCE.nativeViewTimer(nativeView.handle, timerId);
                // drainEvents is called only after the native timer call has returned.
                nativeView.drainEvents();
                return Unit.UNIT;
            case 3:
                PathEntry pathMappingStore = (PathEntry) this.owner;
                String str = (String) obj;
                String str2 = (String) obj2;
                // Both strings are null-checked before they are passed on with the "paths" tag and
                // the store's pathRef.
                str.getClass();
                str2.getClass();
                PalComposables.callNativeError(pathMappingStore.pathRef, "paths", str, str2);
                return Unit.UNIT;
            case 4:
                FileHolder fileRef = (FileHolder) this.owner;
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                // The low two bits of the changed flags decide whether the body runs; when
                // shouldExecute returns false, the group is skipped to its end instead of
                // rendering again.
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The file name fills the %@ placeholder of the delete prompt, which is
                    // rendered with default label settings.
                    ComposableHelpers.renderLabel(StringResources.format("Delete \u201c%@\u201d?", new Object[]{fileRef.name}, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.UNIT;
            case 5:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                ((ObservedView) this.owner).render(ChangedFlagsKt.updateChangedFlags(1), composer4);
                return Unit.UNIT;
            case 6:
                StateObserver stateObserver = (StateObserver) this.owner;
                Set<java.lang.Object> set = (Set) obj;
                Snapshot snapshot = (Snapshot) obj2;
                SuspendCell continuation = null;
                // The lock guards pending. Changed objects are collected only while the recomposer
                // state compares at or above Idle; below that the changed set is dropped.
                synchronized (stateObserver.lock) {
                    if (((androidx.compose.runtime.Recomposer.State) stateObserver.state.getValue()).compareTo(androidx.compose.runtime.Recomposer.State.Idle) >= 0) {
                        HashBucket hashBucket = stateObserver.pending;
                        // A SetWrapper exposes its hash bucket, so its slots are read directly
                        // instead of iterating the set.
                        if (set instanceof SetWrapper) {
                            HashBucket wrapped = ((SetWrapper) set).hashBucket;
                            Object[] objArr = wrapped.keys;
                            long[] jArr = wrapped.controls;
                            // length is the index of the last control word read; a controls array
                            // shorter than two words makes it negative and skips the scan.
                            int length = jArr.length - 2;
                            if (length >= 0) {
                                int i = 0;
                                // Walk the control words; a byte below 0x80 marks an occupied slot.
                                while (true) {
                                    long j = jArr[i];
                                    // A word for which this mask test equals the mask itself is
                                    // skipped without examining its bytes.
                                    if (((~j << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                                        // Every word reads eight slots except the last, where i
                                        // equals length: ~0 >>> 31 is 1, so 7 bytes are read. For
                                        // example, with length 3, words 0 to 2 read 8 slots and
                                        // word 3 reads 7.
                                        int i2 = 8 - ((~(i - length)) >>> 31);
                                        for (int i3 = 0; i3 < i2; i3++) {
                                            if ((j & 255) < 128) {
                                                // The key index is the word index times 8 plus the
                                                // byte position; word 2, byte 5 gives key 21.
                                                java.lang.Object obj3 = objArr[(i << 3) + i3];
                                                // A ValueFlags object is added only when flag 1 is
                                                // set; every other object is added unconditionally.
                                                if (!(obj3 instanceof ValueFlags) || ((ValueFlags) obj3).hasFlag(1)) {
                                                    hashBucket.add(obj3);
                                                }
                                            }
                                            // The right shift brings the next slot's control byte
                                            // into the low 8 bits.
                                            j >>= 8;
                                        }
                                        // Only the last word reads fewer than 8 slots, so the scan
                                        // ends there.
                                        if (i2 != 8) {
                                            break;
                                        }
                                    }
                                    if (i == length) {
                                        break;
                                    }
                                    i++;
                                }
                            }
                        } else {
                            for (java.lang.Object obj4 : set) {
                                if (!(obj4 instanceof ValueFlags) || ((ValueFlags) obj4).hasFlag(1)) {
                                    hashBucket.add(obj4);
                                }
                            }
                        }
                        // flushPending still runs under the lock, but the continuation it returns
                        // is resumed after the lock is released, so resumed code never runs while
                        // the lock is held.
                        continuation = stateObserver.flushPending();
                    }
                }
                if (continuation != null) {
                    continuation.resume(Unit.UNIT);
                }
                return Unit.UNIT;
            case 7:
                ActivityManager.AppTask appTask = (ActivityManager.AppTask) this.owner;
                MainActivity mainActivity = (MainActivity) obj;
                Document document = (Document) obj2;
                // Both arguments are null-checked before the document is handed to the activity.
                mainActivity.getClass();
                document.getClass();
                mainActivity.setDocument(document);
                // The captured task, when present, is finished and removed only after the document
                // has been set; any exception it throws is swallowed.
                if (appTask != null) {
                    java.util.HashMap openTasks = MainActivity.openWindows;
                    try {
                        appTask.finishAndRemoveTask();
                    } catch (Throwable ignored) {
                        // Failures while removing the task are ignored.
                    }
                }
                return Unit.UNIT;
            case 8:
                SafeFlowCollector safeFlowCollector = (SafeFlowCollector) this.owner;
                int intValue4 = (Integer) obj;
                Op op = (Op) obj2;
                // Receives a running count and one context element. The count grows for an element
                // whose key maps to the same element in the collector's context. Integer.MIN_VALUE
                // is returned when the two elements differ. The job element is handled separately.
                kotlin.coroutines.CoroutineContext.Key key = op.getKey();
                Op op2 = safeFlowCollector.context.get(key);
                // For the job element, the emitting job need not be the collector's job; it passes
                // if the parent walk below reaches the collector's job through delegating jobs.
                if (key == FlareAiNanoProbe.JOB_KEY) {
                    JobHandle jobHandle = (JobHandle) op2;
                    JobHandle jobHandle2 = (JobHandle) op;
                    JobHandle emitter = null;
                    // Climb the parent chain until the collector's job or a non-delegating job is reached.
                    while (jobHandle2 != null) {
                        // The walk stops at the collector's job or at the first job that is not a
                        // DelegatingJob; a missing parent link ends it with null.
                        if (jobHandle2 == jobHandle || !(jobHandle2 instanceof DelegatingJob)) {
                            emitter = jobHandle2;
                            break;
                        }
                        // The parent link is read with a volatile read through the Unsafe holder
                        // rather than a plain field access.
                        ChildJobHandle jobHandleNode = (ChildJobHandle) UnsafeHolder.INSTANCE.getObjectVolatile((DelegatingJob) jobHandle2, ParentJob.PARENT_FIELD);
                        if (jobHandleNode != null) {
                            jobHandle2 = jobHandleNode.getParent();
                            continue;
                        }
                        jobHandle2 = null;
                    }
                    // For example, an emission from an unrelated coroutine whose job is not a
                    // DelegatingJob stops the walk at that job; it differs from the collector's
                    // job, so the exception is thrown. A null collector job with a null emitter
                    // passes.
                    if (emitter != jobHandle) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emitter + ", expected child of " + jobHandle + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A null collector job passes the check but is not counted.
                    if (jobHandle != null) {
                        intValue4++;
                    }
                } else if (op != op2) {
                    return Integer.MIN_VALUE;
                } else {
                    intValue4++;
                }
                return Integer.valueOf(intValue4);
            case 9:
                FileNameParser fileNameParser = (FileNameParser) this.owner;
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // The parsed display name is rendered at 15 sp with the EMPHASIS colour and
                    // non-default flags and mask.
                    ComposableHelpers.renderLabel(fileNameParser.getDisplayName(), null, 0L, TextUnitKt.sp(15), null, Color2.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 1597440, 0, 262062);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.UNIT;
            case 10:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                ((ScriptsPaletteActions) this.owner).Content(ChangedFlagsKt.updateChangedFlags(1), composer6);
                return Unit.UNIT;
            case 11:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                ((IconComposables) this.owner).composeCheckIcon(ChangedFlagsKt.updateChangedFlags(7), composer7);
                return Unit.UNIT;
            case 12:
                SerializableLong serializableLong = (SerializableLong) this.owner;
                PointerChange exportItem = (PointerChange) obj;
                Event event = (Event) obj2;
                // A drag step: the pointer change is consumed, then the drag amount (a packed
                // offset) is stored.
                exportItem.consume();
                // The packed drag amount replaces the previous value; nothing is accumulated
                // across steps.
                serializableLong.value = event.packed;
                return Unit.UNIT;
            case 13:
                SelectionContainer selectionContainer = (SelectionContainer) this.owner;
                kp3 menuRequest = (kp3) obj;
                Context context = (Context) obj2;
                // findSelection may return null; the menu is then shown with neither text nor
                // range.
                Pair selection = selectionContainer.findSelection();
                // A SwitchLambda with selector 3, capturing the container and context, is passed
                // as the final argument.
                MenuPresenter.show(menuRequest, context, false, selection != null ? (AnnotatedText) selection.first : null, selection != null ? (TextRange) selection.second : null, selectionContainer.pending, new SwitchLambda(selectionContainer, context, (byte) 3));
                return Unit.UNIT;
            case 14:
                MatrixTransform coordinates = (MatrixTransform) this.owner;
                SelectionManager selectionManager = (SelectionManager) obj;
                SelectionManager selectionManager2 = (SelectionManager) obj2;
                // A null selectable leaves both its start and its end at 0, giving a zero-size box
                // at the origin.
                MatrixTransform selectable = selectionManager.getSelectable();
                MatrixTransform selectable2 = selectionManager2.getSelectable();
                long start2 = 0L;
                long start1;
                long end1;
                // Each bound packs x in the high 32 bits and y in the low 32 bits.
                if (selectable != null) {
                    // The end is the sampled start plus the selectable's origin, with x and y
                    // handled separately; each origin half is truncated to int before it is added.
                    start1 = coordinates.sampleAt(selectable, 0L);
                    float x1 = Float.intBitsToFloat((int) (start1 >> 32)) + (int) (selectable.getOrigin() >> 32);
                    float y1 = Float.intBitsToFloat((int) (start1 & 4294967295L)) + (int) (selectable.getOrigin() & 4294967295L);
                    long xBits1 = Float.floatToRawIntBits(x1);
                    end1 = Float.floatToRawIntBits(y1) & 4294967295L | xBits1 << 32;
                } else {
                    start1 = 0L;
                    end1 = 0L;
                }
                long end2;
                if (selectable2 != null) {
                    start2 = coordinates.sampleAt(selectable2, 0L);
                    float x2 = Float.intBitsToFloat((int) (start2 >> 32)) + (int) (selectable2.getOrigin() >> 32);
                    float y2 = Float.intBitsToFloat((int) (start2 & 4294967295L)) + (int) (selectable2.getOrigin() & 4294967295L);
                    long xBits2 = Float.floatToRawIntBits(x2);
                    end2 = Float.floatToRawIntBits(y2) & 4294967295L | xBits2 << 32;
                } else {
                    end2 = 0L;
                }
                // Heights come from the low (y) halves and widths from the high (x) halves, as end
                // minus start.
                int bottom1 = (int) (end1 & 4294967295L);
                int top1 = (int) (start1 & 4294967295L);
                float height1 = Float.intBitsToFloat(bottom1) - Float.intBitsToFloat(top1);
                int right1 = (int) (end1 >> 32);
                int left1 = (int) (start1 >> 32);
                float width1 = Float.intBitsToFloat(right1) - Float.intBitsToFloat(left1);
                int bottom2 = (int) (end2 & 4294967295L);
                int top2 = (int) (start2 & 4294967295L);
                float height2 = Float.intBitsToFloat(bottom2) - Float.intBitsToFloat(top2);
                int right2 = (int) (end2 >> 32);
                int left2 = (int) (start2 >> 32);
                float width2 = Float.intBitsToFloat(right2) - Float.intBitsToFloat(left2);
                float maxTop = Math.max(Float.intBitsToFloat(top1), Float.intBitsToFloat(top2));
                // Each overlap is clamped at zero, so separated boxes give 0 rather than a
                // negative value.
                float overlapY = Math.max(0.0f, Math.min(Float.intBitsToFloat(bottom1), Float.intBitsToFloat(bottom2)) - maxTop);
                float maxLeft = Math.max(Float.intBitsToFloat(left1), Float.intBitsToFloat(left2));
                float overlapX = Math.max(0.0f, Math.min(Float.intBitsToFloat(right1), Float.intBitsToFloat(right2)) - maxLeft);
                // Lefts are returned when the vertical overlap covers at least half of either
                // height and the horizontal overlap is under half of both widths; tops are
                // returned otherwise. For example, tops 0 and 4 with bottoms 10 and 14 give
                // overlapY = 10 - 4 = 6, which is at least half of height 10, so lefts are chosen
                // if the boxes barely overlap horizontally.
                return (overlapY >= height1 * 0.5f || overlapY >= height2 * 0.5f) && (overlapX < width1 * 0.5f && overlapX < width2 * 0.5f) ? new Pair2(Float.valueOf(Float.intBitsToFloat(left1)), Float.valueOf(Float.intBitsToFloat(left2))) : new Pair2(Float.valueOf(Float.intBitsToFloat(top1)), Float.valueOf(Float.intBitsToFloat(top2)));
            case 15:
                ObserverRegistry observerRegistry = (ObserverRegistry) this.owner;
                Set<java.lang.Object> set2 = (Set) obj;
                Snapshot snapshot2 = (Snapshot) obj2;
                ResumeSignal signal = null;
                // The lock is held only while deciding whether to signal; signal itself is called
                // after the lock is released.
                synchronized (observerRegistry.lock) {
                    HashBucket hashBucket2 = observerRegistry.cache;
                    // Without a cache, the changed set is tested against the filter. With a cache,
                    // the first cache key found in the changed set triggers the signal.
                    if (hashBucket2 == null) {
                        if (ListUtils.intersects((Iterable) set2, observerRegistry.filter)) {
                            signal = observerRegistry.entry;
                        }
                    } else {
                        Object[] objArr2 = hashBucket2.keys;
                        long[] jArr2 = hashBucket2.controls;
                        int length2 = jArr2.length - 2;
                        if (length2 >= 0) {
                            int i4 = 0;
                            scan:
                            while (true) {
                                long j3 = jArr2[i4];
                                if (((~j3 << 7) & j3 & -9187201950435737472L) != -9187201950435737472L) {
                                    int i5 = 8 - ((~(i4 - length2)) >>> 31);
                                    for (int i6 = 0; i6 < i5; i6++) {
                                        // This uses the same slot walk as the SetWrapper scan
                                        // above; the labelled break ends all scanning at the first
                                        // key found.
                                        if ((255 & j3) < 128 && set2.contains(objArr2[(i4 << 3) + i6])) {
                                            signal = observerRegistry.entry;
                                            break scan;
                                        }
                                        j3 >>= 8;
                                    }
                                    if (i5 != 8) {
                                        break;
                                    }
                                }
                                if (i4 == length2) {
                                    break;
                                }
                                i4++;
                            }
                        }
                    }
                }
                if (signal != null) {
                    signal.signal(Unit.UNIT);
                }
                return Unit.UNIT;
            case 16:
                ChangeNotifier snapshotHolder = (ChangeNotifier) this.owner;
                Set<java.lang.Object> set3 = (Set) obj;
                Snapshot snapshot3 = (Snapshot) obj2;
                // The reference holds null, a single changed set, or a list of sets; each call
                // adds set3 without losing additions made concurrently.
                AtomicReference atomicReference = snapshotHolder.snapshot;
                retry:
                while (true) {
                    java.lang.Object current = atomicReference.get();
                    Collection collection;
                    if (current == null) {
                        // For example, null becomes set3 itself, a stored set S becomes the list
                        // [S, set3], and a list [S, T] becomes [S, T, set3].
                        collection = (Collection) set3;
                    } else if (current instanceof Set) {
                        collection = ArrayUtils.listOf(new Set[]{(Set) current, set3});
                    } else if (current instanceof List) {
                        collection = ListUtils.plus((Collection) current, ArrayUtils.singletonList(set3));
                    } else {
                        // Any other stored value is reported as a warning and fail is called; null
                        // is returned after that.
                        Diagnostics.warn("Unexpected notification");
                        CornerShape.fail();
                        return null;
                    }
                    // A failed compareAndSet restarts from a fresh read only when the stored value
                    // has changed; otherwise the same swap is tried again.
                    while (!atomicReference.compareAndSet(current, collection)) {
                        if (atomicReference.get() != current) {
                            continue retry;
                        }
                    }
                    // A SwitchTask with selector 29 is scheduled only when isDirty returns true
                    // after the swap.
                    if (snapshotHolder.isDirty()) {
                        snapshotHolder.scheduler.schedule(new SwitchTask(snapshotHolder, (byte) 29));
                    }
                    return Unit.UNIT;
                }
            case 17:
                CharSequence charSequence = (CharSequence) obj;
                int intValue6 = (Integer) obj2;
                charSequence.getClass();
                // Searches from the given start index for any char in the captured array; a hit
                // returns the index paired with 1, and a negative index returns null.
                int index = StringUtil.indexOfAny(charSequence, (char[]) this.owner, intValue6, false);
                if (index >= 0) {
                    return new Pair(Integer.valueOf(index), 1);
                }
                return null;
            case 18:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                composer8.startReplaceGroup(950061013);
                // String.valueOf turns a null label into the string "null" instead of throwing.
                java.lang.String valueOf = String.valueOf(((TextClassification) this.owner).getLabel());
                composer8.endReplaceGroup(false);
                return valueOf;
            case 19:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                composer9.startReplaceGroup(-1376593684);
                java.lang.String charSequence2 = ((RemoteAction) this.owner).getTitle().toString();
                composer9.endReplaceGroup(false);
                return charSequence2;
            case 20:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                ((RowDrawable) this.owner).draw(ChangedFlagsKt.updateChangedFlags(1), composer10);
                return Unit.UNIT;
            case 21:
                ErrorInfo errorInfo = (ErrorInfo) this.owner;
                Composer composer11 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                if (composer11.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Ordinals 0, 1 and 2 select the retrieval, download and verification
                    // messages, each in its own replace group. Any other ordinal opens and closes
                    // an empty group, reports that no branch matched, and returns null without
                    // rendering.
                    int ordinal = errorInfo.kind.ordinal();
                    java.lang.String message;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                composer11.startReplaceGroup(-2046864830);
                                composer11.endReplaceGroup(false);
                                CornerShape.noBranchMatched();
                                return null;
                            }
                            composer11.startReplaceGroup(-2046855327);
                            message = StringResources.format("The downloaded update could not be verified and has been deleted. Please try again later.", new java.lang.Object[0], composer11);
                            composer11.endReplaceGroup(false);
                        } else {
                            composer11.startReplaceGroup(-2046859217);
                            message = StringResources.format("An error occurred while downloading the update. Please try again later.", new java.lang.Object[0], composer11);
                            composer11.endReplaceGroup(false);
                        }
                    } else {
                        composer11.startReplaceGroup(-2046863277);
                        message = StringResources.format("An error occurred in retrieving update information. Please try again later.", new java.lang.Object[0], composer11);
                        composer11.endReplaceGroup(false);
                    }
                    ComposableHelpers.renderLabel(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.UNIT;
            case 22:
                UpdateNoOp updateNoOp = (UpdateNoOp) this.owner;
                Composer composer12 = (Composer) obj;
                int intValue8 = (Integer) obj2;
                if (composer12.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // The first placeholder receives the literal "Flare" and the second receives
                    // the no-op update's version.
                    ComposableHelpers.renderLabel(StringResources.format("%1$@ %2$@ is currently the newest version available.", new java.lang.Object[]{"Flare", updateNoOp.version}, composer12), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.UNIT;
            case 23:
                UpdateDialogAction updateDialogAction = (UpdateDialogAction) this.owner;
                Composer composer13 = (Composer) obj;
                int intValue9 = (Integer) obj2;
                if (composer13.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    ComposableHelpers.renderLabel(StringResources.format("%1$@ %2$@ is available, but your Android version is too old to install it.", new java.lang.Object[]{"Flare", updateDialogAction.update.versionName}, composer13), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.UNIT;
            case 24:
                DownloadProgress downloadProgress = (DownloadProgress) this.owner;
                Composer composer14 = (Composer) obj;
                int intValue10 = (Integer) obj2;
                if (composer14.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Modifier3 size = SizeModifiers.size(modifier, 1.0f);
                    // Children are stacked in a column with a spacing of 8 and start alignment;
                    // the measure policy is built before the node is started.
                    RowColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacingDefinition(8.0f, true, new CornerShape((byte) 3)), Alignments.START, composer14, 6);
                    // The composite key hash, the current composition key and the remembered
                    // modifier are read before the node starts, then set on it through the setters
                    // below.
                    int i7 = Long.hashCode(composer14.compositeKeyHash);
                    ComposerKey currentCompositionKey = composer14.currentCompositionKey();
                    Modifier3 foundation3 = ModifierExtensions.rememberMeasuredBounds(composer14, size);
                    Defaults2.DEFAULT_VALUE.getClass();
                    NodeFactory nodeFactory = NodeFactories.CONSTRUCTOR;
                    composer14.startReusableNode();
                    // A node is created only while inserting. Otherwise the existing node is
                    // used and its properties are set again below.
                    if (composer14.inserting) {
                        composer14.createNode(nodeFactory);
                    } else {
                        composer14.useNode();
                    }
                    ComposeLayoutSetter.set(FlareAiNanoProbe.SET_MEASURE_POLICY, composer14, columnPolicy);
                    ComposeLayoutSetter.set(FlareAiNanoProbe.SET_LOCALS, composer14, currentCompositionKey);
                    ComposeLayoutSetter.set(FlareAiNanoProbe.SET_KEY_HASH, composer14, Integer.valueOf(i7));
                    ComposeLayoutSetter.reconcile(composer14);
                    ComposeLayoutSetter.set(FlareAiNanoProbe.SET_MODIFIER, composer14, foundation3);
                    // The version label comes first in the column; the progress indicator or
                    // spinner follows.
                    ComposableHelpers.renderLabel("Flare ".concat(downloadProgress.feed.versionName), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                    Float progress = downloadProgress.fraction;
                    // A known fraction draws a determinate indicator; a null fraction draws a
                    // spinner instead.
                    if (progress != null) {
                        composer14.startReplaceGroup(1958903517);
                        boolean changed = composer14.changed(progress);
                        java.lang.Object rememberedValue = composer14.rememberedValue();
                        // The supplier is rebuilt only when the progress changed or nothing has
                        // been remembered yet, so the indicator keeps the same object across
                        // recompositions.
                        if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                            rememberedValue = new DispatchSupplier(progress, (byte) 9);
                            composer14.updateRememberedValue(rememberedValue);
                        }
                        ProgressIndicators.drawIndicator((Action) rememberedValue, SizeModifiers.size(modifier, 1.0f), 0L, 0L, 0, 0.0f, null, composer14, 48, 124);
                        composer14.endReplaceGroup(false);
                    } else {
                        composer14.startReplaceGroup(1958906784);
                        ProgressIndicators.drawSpinner(SizeModifiers.size(modifier, 1.0f), 0L, 0L, 0, 0.0f, composer14, 6, 30);
                        composer14.endReplaceGroup(false);
                    }
                    composer14.endReplaceGroup(true);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.UNIT;
            case 25:
                ReadyFeedFile readyFeedFile = (ReadyFeedFile) this.owner;
                Composer composer15 = (Composer) obj;
                int intValue11 = (Integer) obj2;
                if (composer15.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // Both placeholders are filled: the first with "Flare" and the second with the
                    // ready feed's version name.
                    ComposableHelpers.renderLabel(StringResources.format("%1$@ %2$@ has been downloaded and verified.", new java.lang.Object[]{"Flare", readyFeedFile.feed.versionName}, composer15), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.UNIT;
            case 26:
                ToolEntry toolEntry = (ToolEntry) this.owner;
                Composer composer16 = (Composer) obj;
                int intValue12 = (Integer) obj2;
                if (composer16.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    // The tool id itself is used as the format string, with no arguments, and
                    // rendered at 16 sp.
                    ComposableHelpers.renderLabel(StringResources.format(toolEntry.id, new java.lang.Object[0], composer16), null, 0L, TextUnitKt.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 24576, 0, 262126);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.UNIT;
            case 27:
                GroupEntry bitmapHolder = (GroupEntry) this.owner;
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The changed flags are passed last here, after the entry and the composer.
                FilterThumbnails.PreviewThumbnail(bitmapHolder, composer17, ChangedFlagsKt.updateChangedFlags(1));
                return Unit.UNIT;
            case 28:
                ToolEntry toggleRow = (ToolEntry) this.owner;
                Composer composer18 = (Composer) obj;
                int intValue13 = (Integer) obj2;
                if (composer18.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    // The toggle row's icon is drawn with zero changed flags.
                    ToolIcons.draw(toggleRow, composer18, 0);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.UNIT;
            default:
                HorizontalAligner aligner = (HorizontalAligner) this.owner;
                PackedSize packedSize = (PackedSize) obj;
                Direction direction = (Direction) obj2;
                // aligner.align receives 0, the width from the high half of the packed size, and
                // the direction. Its result goes into the high 32 bits and y stays 0; a result of
                // 12 yields 12 << 32.
                long offset = (long) aligner.align(0, (int) (packedSize.packed >> 32), direction) << 32;
                return new PackedOffset(offset);
        }
    }

    public ComposeLambda4(java.lang.Object obj, int i, byte b) {
        this.kind = b;
        this.owner = obj;
    }
}
