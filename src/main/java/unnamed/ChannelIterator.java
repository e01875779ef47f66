/*
 * Lets a coroutine walk a channel in hasNext/next style: awaitNext finds out whether another
 * element exists, suspending if it must, and next hands that element out. The two share state,
 * which holds EMPTY before awaitNext and then either the fetched element or CLOSED; next resets it
 * to EMPTY, so each next must follow an awaitNext. Every fetch attempt draws a ticket from the
 * worker's SEND_COUNTER, maps it to a segment and a cell index, and asks updateCellSend what that
 * cell yields.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ChannelIterator implements CancellationHandler {

    public final Worker channel;
    /**
     * Non-null only while awaitNext has a cell pending, and cleared when awaitNext itself delivers
     * an element or the closed outcome.
     */
    public SuspendCell continuation;
    /**
     * Holds EMPTY, CLOSED, or an element fetched by awaitNext that next has not yet taken.
     */
    public Object state;

    public ChannelIterator(Worker outbox) {
        this.channel = outbox;
        this.state = ChannelSegmentHolder.EMPTY;
    }

    /**
     * Besides real slot cancellations, awaitNext calls this itself when registering this iterator
     * as waiter answers RESUMED, which ties the pending cell to that segment and index.
     */
    @Override
    public final void onSlotCancel(kotlinx.coroutines.internal.Segment segment, int index) {
        SuspendCell suspendCell = this.continuation;
        if (suspendCell != null) {
            suspendCell.cancelSlot(segment, index);
        }
    }

    /**
     * Returns a Boolean when the answer is known at once; otherwise registers this iterator
     * in a cell and returns the result of the suspended call.
     */
    public final Object awaitNext(BaseContinuation baseContinuation) {
        // A state that is neither EMPTY nor CLOSED is an element fetched earlier and not yet
        // consumed, so true is returned without touching the channel.
        Object obj = this.state;
        kotlinx.coroutines.internal.Symbol empty = ChannelSegmentHolder.EMPTY;
        if (obj != empty && obj != ChannelSegmentHolder.CLOSED) {
            return Boolean.TRUE;
        }
        AtomicReferenceFieldUpdater<Worker, Object> updater = Worker.SEND_SEGMENT;
        Worker worker = this.channel;
        kotlinx.coroutines.channels.ChannelSegment channelSegment = (kotlinx.coroutines.channels.ChannelSegment) updater.get(worker);
        while (true) {
            // On close, CLOSED is recorded so a later next throws; a close with no cause reports
            // false, otherwise the cause is rethrown unchecked.
            if (worker.isClosedForSend()) {
                this.state = ChannelSegmentHolder.CLOSED;
                Throwable sendCloseCause = worker.sendCloseCause();
                if (sendCloseCause == null) {
                    return Boolean.FALSE;
                }
                int sneaky = ExceptionRecovery.ENABLED;
                throw sneakyThrow(sendCloseCause);
            }
            // Each ticket is unique; if SEGMENT_SIZE were 32, ticket 70 would give segment id 2
            // and index 6.
            long andIncrement = Worker.SEND_COUNTER.getAndIncrement(worker);
            long segmentSize = ChannelSegmentHolder.SEGMENT_SIZE;
            long segmentId = andIncrement / segmentSize;
            int index = (int) (andIncrement % segmentSize);
            kotlinx.coroutines.channels.ChannelSegment segment;
            // The cached segment is used only when its id matches; otherwise findSegmentSend looks
            // it up, and a null result restarts the loop with a fresh ticket.
            if (channelSegment.id != segmentId) {
                segment = worker.findSegmentSend(segmentId, channelSegment);
                if (segment == null) {
                    continue;
                }
            } else {
                segment = channelSegment;
            }
            // The first probe passes no waiter; only a SUSPEND answer leads to building a cell and
            // probing again with this iterator.
            Object updateCellSend = worker.updateCellSend(segment, index, andIncrement, null);
            kotlinx.coroutines.internal.Symbol marker = ChannelSegmentHolder.RESUMED;
            if (updateCellSend != marker) {
                kotlinx.coroutines.internal.Symbol marker2 = ChannelSegmentHolder.RESTART;
                if (updateCellSend != marker2) {
                    if (updateCellSend != ChannelSegmentHolder.SUSPEND) {
                        // Any answer other than the three markers is the element itself:
                        // predecessors are cleaned, the element is stored for next, and true is
                        // returned at once.
                        segment.cleanPrev();
                        this.state = updateCellSend;
                        return Boolean.TRUE;
                    }
                    // The cell wraps the intercepted continuation and is published in continuation
                    // before the retry, so a cancellation during registration can find it.
                    SuspendCell cell = new SuspendCell(2, CoroutineIntrinsics.intercepted(baseContinuation));
                    register:
                    try {
                        this.continuation = cell;
                        Object updateCellSend2 = worker.updateCellSend(segment, index, andIncrement, this);
                        // RESUMED here leaves this iterator stored in the cell, and the method
                        // returns whatever getResult gives for the still-pending cell.
                        if (updateCellSend2 == marker) {
                            onSlotCancel(segment, index);
                            break register;
                        }
                        // RESTART means this cell cannot be used, so fresh tickets are drawn in
                        // the loop below, with every probe passing this iterator as waiter.
                        if (updateCellSend2 == marker2) {
                            if (andIncrement < worker.getReceiversCounter()) {
                                segment.cleanPrev();
                            }
                            kotlinx.coroutines.channels.ChannelSegment retrySegment = (kotlinx.coroutines.channels.ChannelSegment) Worker.SEND_SEGMENT.get(worker);
                            while (true) {
                                // A close during registration completes the cell directly, with
                                // false for a plain close or a FailureResult carrying the cause,
                                // after clearing continuation.
                                if (worker.isClosedForSend()) {
                                    SuspendCell suspendCell = this.continuation;
                                    this.continuation = null;
                                    this.state = ChannelSegmentHolder.CLOSED;
                                    Throwable sendCloseCause2 = worker.sendCloseCause();
                                    if (sendCloseCause2 == null) {
                                        suspendCell.resume(Boolean.FALSE);
                                    } else {
                                        suspendCell.resume(new FailureResult(sendCloseCause2));
                                    }
                                    break register;
                                }
                                long retryIncrement = Worker.SEND_COUNTER.getAndIncrement(worker);
                                long retrySize = ChannelSegmentHolder.SEGMENT_SIZE;
                                long retryId = retryIncrement / retrySize;
                                int retryIndex = (int) (retryIncrement % retrySize);
                                if (retrySegment.id != retryId) {
                                    kotlinx.coroutines.channels.ChannelSegment found = worker.findSegmentSend(retryId, retrySegment);
                                    if (found == null) {
                                        continue;
                                    }
                                    retrySegment = found;
                                }
                                Object updateCellSend3 = worker.updateCellSend(retrySegment, retryIndex, retryIncrement, this);
                                if (updateCellSend3 == ChannelSegmentHolder.RESUMED) {
                                    onSlotCancel(retrySegment, retryIndex);
                                    break register;
                                }
                                if (updateCellSend3 == ChannelSegmentHolder.RESTART) {
                                    if (retryIncrement < worker.getReceiversCounter()) {
                                        retrySegment.cleanPrev();
                                    }
                                    continue;
                                }
                                // With this iterator already supplied as waiter, SUSPEND is not an
                                // expected answer and fails loudly.
                                if (updateCellSend3 == ChannelSegmentHolder.SUSPEND) {
                                    throw new IllegalStateException("unexpected");
                                }
                                retrySegment.cleanPrev();
                                this.state = updateCellSend3;
                                this.continuation = null;
                                break;
                            }
                        } else {
                            segment.cleanPrev();
                            this.state = updateCellSend2;
                            this.continuation = null;
                        }
                        // Reached only after an element has been stored in state, by either the
                        // retry loop or the direct answer, so the cell is resumed immediately with
                        // true.
                        cell.completeResume(Boolean.TRUE, null);
                    } catch (Throwable e) {
                        cell.cancelResult();
                        throw e;
                    }
                    return cell.getResult();
                } else {
                    // RESTART on the first probe cleans predecessors only when the ticket is below
                    // getReceiversCounter; the found segment then becomes the cache and a new
                    // ticket is drawn.
                    if (andIncrement < worker.getReceiversCounter()) {
                        segment.cleanPrev();
                    }
                    channelSegment = segment;
                }
            } else {
                gf.h("unreachable");
                return null;
            }
        }
    }

    /**
     * Takes the element fetched by awaitNext and resets state to EMPTY so the following awaitNext
     * fetches anew; a CLOSED state rethrows the channel's receive close cause, and an EMPTY state
     * means awaitNext was not called first.
     */
    public final Object next() {
        Object obj = this.state;
        kotlinx.coroutines.internal.Symbol marker = ChannelSegmentHolder.EMPTY;
        if (obj != marker) {
            this.state = marker;
            if (obj != ChannelSegmentHolder.CLOSED) {
                return obj;
            }
            Throwable receiveCloseCause = this.channel.receiveCloseCause();
            int i = ExceptionRecovery.ENABLED;
            throw sneakyThrow(receiveCloseCause);
        }
        gf.h("`hasNext()` has not been invoked");
        return null;
    }

    // Rethrows any Throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
