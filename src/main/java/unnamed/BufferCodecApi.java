/*
 * Declares a codec-session contract: opening yields a long, configure takes an int handle and two
 * int arrays, then input is queued, processed in batches and dequeued as output.
 */
package unnamed;

public interface BufferCodecApi {

    long openSession(int codecType, int sessionType, boolean isEncoder, int priority);

    void configure(int sessionHandle, int[] formatValues, int[] formatKeys, d52 nextWriterAdapter);

    int queueInput(gt2 byteBuffer);

    c52 process(gt2[] byteBufferArray, d52 nextWriterAdapter, int flags,
                int[] outputBufferIndexArray, int outputBufferSize, int pts,
                int[] offsets, int fragmented, int flags2, int count);

    int dequeueOutput(gt2 size);
}
