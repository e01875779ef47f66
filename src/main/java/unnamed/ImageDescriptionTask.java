/*
 * Turns an ImageInput into an ImageDescriptionResult holding its first prompt and first strength.
 * As a side effect, it submits an event to the config envelope's spec under
 * PlanSettings.SAPI_IMAGE_DESCRIPTION_INFERENCE. The event carries the batch size, the pending
 * flag, the image's pixel count, the prompt length, the sequence counter's current value and the
 * time since startTime. After submitting, the config's pending flag is cleared, so later calls
 * report it as false until something sets it again.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicLong;

public final class ImageDescriptionTask implements Transformer3 {
    public final ImageDescriptionConfig config;
    public final ImageDescriptionRequest holder;
    public final AtomicLong sequenceCounter;
    public final long startTime;

    public ImageDescriptionTask(ImageDescriptionConfig imageDescriptionConfig, ImageDescriptionRequest imageDescriptionRequest, AtomicLong atomicLong, long startTime) {
        this.config = imageDescriptionConfig;
        this.holder = imageDescriptionRequest;
        this.sequenceCounter = atomicLong;
        this.startTime = startTime;
    }

    @Override
    public final Object transform(Object value) {
        ImageInput input = (ImageInput) value;
        Bitmap image = this.holder.image;
        // An empty prompts list throws here. Strength falls back to 0 when strengths is empty.
        String prompt = (String) input.prompts.get(0);
        ImmutableList strengths = input.strengths;
        float strength = strengths.isEmpty() ? 0.0f : ((Float) strengths.get(0)).floatValue();
        ImageDescriptionResult result = new ImageDescriptionResult(prompt, strength);
        ImageDescriptionConfig imageDescriptionConfig = this.config;
        RequestEnvelope requests = imageDescriptionConfig.envelope;
        int batchSize = imageDescriptionConfig.batchSize;
        // The shared counter is only read here, not advanced.
        long currentSequenceId = this.sequenceCounter.get();
        // Milliseconds on the elapsed-realtime clock since startTime; for example, a start of
        // 10000 and a current time of 10350 give 350.
        long processingLatency = SystemClock.elapsedRealtime() - this.startTime;
        boolean pending = imageDescriptionConfig.pending;

        ToolOptions toolOptions = new ToolOptions();
        RequestEnvelope envelope = new RequestEnvelope((byte) 10, false);
        StyleSpecBuilder request = new StyleSpecBuilder();
        request.number = batchSize;
        request.variant = hq4.NO_ERROR;
        request.flag = pending;
        int width = image.getWidth();
        request.minimum = image.getHeight() * width; // Total number of pixels in the image
        request.maximum = prompt.length(); // Length of the prompt text
        // Clear the sign bit so both values stay non-negative
        request.start = currentSequenceId & Long.MAX_VALUE;
        request.end = Long.MAX_VALUE & processingLatency;
        envelope.spec = new StyleSpec(request);
        toolOptions.sharedState = new ServiceHolder(envelope);
        ComponentBundle2 event = new ComponentBundle2(toolOptions);

        ((LayerData) requests.spec).submit(event, PlanSettings.SAPI_IMAGE_DESCRIPTION_INFERENCE);

        imageDescriptionConfig.pending = false;
        return result;
    }
}
