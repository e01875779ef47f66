/*
 * Holds a slider's value and drag geometry: currentValue holds the value snapped to evenly spaced
 * ticks, while startOffset and dragOffset track the thumb in pixels. moveBy folds a drag delta
 * into the offset, snaps it between limits set by half the thumb size on the track, maps that
 * pixel position back into the value range and hands the result to valueCallback, or stores it
 * with setRawValue when none is set. fraction reports where the value sits in the range, and
 * produce runs a background job in a coroutine scope.
 */
package unnamed;

public final class SliderState implements ValueProducer {
   public final byte stepCount;
   public final SliderRange valueRange;
   public final ZoomState2 currentValue;
   public final boolean snapEnabled;
   public final float[] tickFractions;
   public final Counter horizontalExtent;
   public final Counter verticalExtent;
   public final Counter horizontalThumb;
   public final Counter verticalThumb;
   public final Orientation orientation;
   public Action onValueChange;
   public Function12 valueCallback;
   public final MutableState2 isDragging;
   public final SwitchTask gestureCallback;
   public final ZoomState2 startOffset;
   public final ZoomState2 dragOffset;
   public final ScrollAction dragListener;
   public boolean changed;
   public final MutatorMutex dragLock;

   public SliderState(float initialValue, int steps, Action onValueChange, SliderRange valueRange) {
      super();
      // Stored narrowed to a byte, so 200 becomes -56, while tickFractions below is built from the
      // full int.
      this.stepCount = (byte) steps;
      this.onValueChange = onValueChange;
      this.valueRange = valueRange;
      this.currentValue = new ZoomState2(initialValue);
      this.snapEnabled = true;
      float[] fractions;
      // Zero steps gives no ticks; otherwise steps + 2 fractions, e.g. steps 3 gives 0, 0.25, 0.5,
      // 0.75 and 1.
      if (steps == 0) {
         fractions = new float[0];
      } else {
         fractions = new float[steps + 2];
         int index = 0;

         // Evenly spaced tick positions from 0 to 1, both ends included
         for (int count = steps + 2; index < count; ++index) {
            fractions[index] = (float) index / (float) (steps + 1);
         }
      }

      this.tickFractions = fractions;
      this.horizontalExtent = new Counter(0);
      this.verticalExtent = new Counter(0);
      this.horizontalThumb = new Counter(0);
      this.verticalThumb = new Counter(0);
      this.orientation = Orientation.Horizontal;
      this.isDragging = FlowUtils2.createStateFlow(false);
      this.gestureCallback = new SwitchTask(this, (byte) 28);
      SliderRange range = this.valueRange;
      float start = range.start;
      float end = range.endInclusive;
      float span = end - start;
      float fraction;
      // A zero-width range gives fraction 0 instead of dividing by zero; e.g. range 0..10 with
      // initial value 2.5 gives 0.25.
      if (span == 0.0F) {
         fraction = 0.0F;
      } else {
         fraction = (initialValue - start) / span;
      }

      fraction = ComposeRangeUtils.coerceInFloat(fraction, 0.0F, 1.0F);
      // Interpolating from 0 to 0 makes the start offset 0 whatever the fraction is.
      float offset = Lerp.lerp(0.0F, 0.0F, fraction);
      this.startOffset = new ZoomState2(offset);
      this.dragOffset = new ZoomState2(0.0F);
      this.dragListener = new ScrollAction(this, (byte) 1);
      this.dragLock = new MutatorMutex();
   }

   public final void moveBy(float delta) {
      float bound;
      float maxPx;
      if (this.orientation == Orientation.Vertical) {
         // maxPx is the extent minus half the thumb, floored at 0, and minPx is half the thumb
         // capped at maxPx; e.g. extent 300 with thumb 20 gives 10..290.
         bound = this.verticalExtent.get() - this.verticalThumb.get() / 2.0F;
         maxPx = Math.max(bound, 0.0F);
         bound = this.verticalThumb.get() / 2.0F;
      } else {
         bound = this.horizontalExtent.get() - this.horizontalThumb.get() / 2.0F;
         maxPx = Math.max(bound, 0.0F);
         bound = this.horizontalThumb.get() / 2.0F;
      }

      float minPx = Math.min(bound, maxPx);
      // Pending dragOffset is folded into startOffset and reset to 0, so each drag amount is
      // applied once.
      this.startOffset.set(this.startOffset.get() + delta + this.dragOffset.get());
      this.dragOffset.set(0.0F);
      float snapped = SliderComposable.snapToTicks(this.startOffset.get(), this.tickFractions, minPx, maxPx);
      SliderRange range = this.valueRange;
      float start = range.start;
      float end = range.endInclusive;
      float width = maxPx - minPx;
      float fraction;
      // A zero-width track gives fraction 0; e.g. snapped 150 on 10..290 gives (150 - 10) / 280 =
      // 0.5, which with range 0..100 yields 50.
      if (width == 0.0F) {
         fraction = 0.0F;
      } else {
         fraction = (snapped - minPx) / width;
      }

      fraction = ComposeRangeUtils.coerceInFloat(fraction, 0.0F, 1.0F);
      float newValue = Lerp.lerp(start, end, fraction);
      // An unchanged value triggers nothing, so moves that land on the same tick don't notify
      // again.
      if (newValue != this.currentValue.get()) {
         Function12 callback = this.valueCallback;
         // With a callback set, currentValue is not written here; only the callback sees the new
         // value.
         if (callback != null) {
            callback.invoke(newValue);
         } else {
            this.setRawValue(newValue);
         }

      }
   }

   public final float fraction() {
      SliderRange range = this.valueRange;
      float start = range.start;
      float end = range.endInclusive;
      // The value is clamped into the range first, so a value outside it reports 0 or 1, and a
      // zero-width range reports 0.
      float clamped = ComposeRangeUtils.coerceInFloat(this.currentValue.get(), start, end);
      float span = end - start;
      float fraction;
      if (span == 0.0F) {
         fraction = 0.0F;
      } else {
         fraction = (clamped - start) / span;
      }

      return ComposeRangeUtils.coerceInFloat(fraction, 0.0F, 1.0F);
   }

   public final void setRawValue(float value) {
      float snapped;
      // snapEnabled is set true in the constructor, so the value is clamped into start..end and
      // then snapped to ticks across that range.
      if (this.snapEnabled) {
         SliderRange range = this.valueRange;
         float end = range.endInclusive;
         float start = range.start;
         value = ComposeRangeUtils.coerceInFloat(value, start, end);
         snapped = SliderComposable.snapToTicks(value, this.tickFractions, start, end);
      } else {
         snapped = value;
      }

      this.currentValue.set(snapped);
   }

   @Override
   public final Object produce(CoroutineTask2 scope, ProducerScope continuation) {
      // Runs BackgroundJob subtag 2 inside coroutineScope; a suspension marker is passed up, any
      // other result becomes Unit.
      Object result = CoroutineScopes.coroutineScope(new BackgroundJob(this, scope, null, (byte) 2), continuation);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.UNIT;
   }
}
