package unnamed;

import android.os.Parcel;

import java.util.ArrayDeque;
import java.util.ArrayList;

/**
 * Small holder used in several roles: an int-array header with a flag, a lock guarding a queue
 * of pending callbacks, or a pair of references.
 */
public final class ImageDecoderState {
    /** Header values, element array, lock object or stream source, depending on the constructor. */
    public final Object primary;

    /** Flag array, request holder, pending queue or search context, depending on the constructor. */
    public Object secondary;

    /** Header flag, or whether the pending queue is currently being drained. */
    public boolean running;

    /**
     * The flag is true only when an element array is present and enabled; a null array always
     * leaves it false.
     */
    public ImageDecoderState(RequestHolder holder, RolloutVersion[] elements, boolean enabled) {
        this.secondary = holder;
        this.primary = elements;
        running = elements != null && enabled;
    }

    /**
     * Returns whether the entry with the given id is visible.
     *
     * @param layerId the id to look up
     * @return the entry's visibility, or false if there is no entry with that id
     */
    public boolean isVisible(long layerId) {
        // Linear scan that stops at the first id match, so when ids repeat only the earliest
        // entry's visibility counts.
        java.util.List entries = ((PointerInputEvent) secondary).pointers;
        int size = entries.size();
        int i = 0;
        Object found;
        while (true) {
            if (i >= size) {
                found = null;
                break;
            }
            found = entries.get(i);
            if (LayerIds.same(((PointerInputEventData) found).id, layerId)) {
                break;
            }
            i++;
        }
        PointerInputEventData entry = (PointerInputEventData) found;
        if (entry != null) {
            return entry.issuesEnterExit;
        }
        return false;
    }

    /**
     * Sends the held request payload to the bound service as a one-way call.
     *
     * @param stateFlow the client whose service receives the request
     * @param callback  completed with {@code null} once the call has been sent
     */
    public void sendRequest(ExportController stateFlow, TaskCompletionSource callback) {
        try {
            RequestOptions options = (RequestOptions) ((RequestHolder) this.secondary).request;
            // Throws NullPointerException on a missing request before any parcel is obtained, so
            // nothing needs recycling on that path.
            options.getClass();
            BaseProxy proxy = (BaseProxy) ((ServiceClient) stateFlow).getService();
            android.os.Parcelable payload = options.payload;
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(proxy.descriptor);
            int marker = ParcelHelper.marker;
            // A leading 0 or 1 tells the receiver whether a payload follows; a null payload sends
            // only the 0.
            if (payload == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                payload.writeToParcel(parcel, 0);
            }
            try {
                // Transaction code 1 with flag 1 is a one-way binder call, so there is no reply
                // parcel and the call does not wait for the service.
                proxy.remote.transact(1, parcel, null, 1);
            } finally {
                // Recycling in finally returns the parcel to the pool even when transact throws.
                parcel.recycle();
            }
            // The callback completes only after transact returns; any throwable is rethrown
            // unchecked and the callback is left unset.
            callback.setResult(null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * @param index the index of the property
     * @return {@code true} if the property is set, {@code false} otherwise
     */
    public boolean isSet(int index) {
        int[] flags = (int[]) this.secondary;
        // An index past the end counts as unset; a negative index still throws.
        return index < flags.length && flags[index] != 0;
    }

    public boolean isFlagSet(int index) { return isSet(index); }

    /** Returns the color type stored at header index 7, or RGB if it is out of range. */
    public ColorType getColorType() {
        int ordinal = getIntAt(7);
        // Negative or too-large ordinals fall back to RGB instead of throwing.
        if (ordinal >= 0) {
            EnumEntryList entries = ColorType.ENTRIES;
            if (ordinal < entries.size()) {
                return (ColorType) entries.get(ordinal);
            }
        }
        return ColorType.RGB;
    }

    public boolean needsConversion() {
        return running &&
                getColorType() != ColorType.BITMAP &&
                getColorType() != ColorType.INDEXED;
    }

    /** Returns the header value at the given index, or 0 if the index is out of range. */
    public int getIntAt(int index) {
        int[] values = (int[]) this.primary;
        // Past-the-end indexes read as 0, but a negative index throws.
        if (index < values.length) {
            return values[index];
        }
        return 0;
    }

    public boolean getTransparent() {
        return getIntAt(17) != 0;
    }

    /** Runs every queued callback holder on its executor until the queue is empty. */
    public void drainQueue(ComponentRegistry registry) {
        synchronized (primary) {
            // The flag allows only one drainer at a time; a second caller, or a null queue,
            // returns at once.
            if ((ArrayDeque) secondary == null || running) {
                return;
            }
            running = true;
        }
        while (true) {
            LockedCallbackHolder lockedCallbackHolder;
            synchronized (primary) {
                lockedCallbackHolder = (LockedCallbackHolder) ((ArrayDeque) secondary).poll();
                if (lockedCallbackHolder == null) {
                    // The flag is cleared under the same lock as the empty poll, so a later caller
                    // can start a fresh drain.
                    running = false;
                    return;
                }
            }
            // This empty block waits until whoever holds the holder's lock has released it before
            // the task is handed to its executor.
            synchronized (lockedCallbackHolder.lock) {}
            lockedCallbackHolder.executor.execute(
                    new DrainTask((byte) 10, lockedCallbackHolder, registry, false));
        }
    }

    /**
     * Lock-only form: the queue stays null, so drainQueue returns at once until a queue is set.
     */
    public ImageDecoderState() {
        primary = new Object();
    }

    /**
     * Both arrays are rejected up front when null.
     */
    public ImageDecoderState(boolean hasAlpha, int[] values, int[] flags) {
        values.getClass();
        flags.getClass();
        running = hasAlpha;
        this.primary = values;
        this.secondary = flags;
    }

    public ImageDecoderState(java.util.Map source, PointerInputEvent context) {
        this.primary = source;
        this.secondary = context;
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the erased type lets a checked throwable escape unwrapped; the return type
        // lets callers write "throw sneakyThrow(t)".
        throw (T) thrown;
    }
}
