package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

// Stand-in for a slider's press and drag (material3 Slider's press and draggable; the palettes' sliders, which the
// renderer keeps as "slider" nodes): the renderer lays out no track or thumb, so the track spans the node's width, the
// size that its pointer input is given. A press and each move while pressed put the value at the pointer, within the
// range (on the steps' ticks); the lift ends the change. Each event reads the node's newest slider element.
public final class SliderPressDrag implements PointerInputEventHandler {
    @Override
    public Object invoke(PointerScope scope, Continuation continuation) {
        PointerInputNode node = (PointerInputNode) scope;
        double[] last = {Double.NaN};
        return GestureDetectors.eachEvent(scope, event -> {
            PointerChange change = event.changes.get(0);
            FoundationElement slider = slider(node.layoutNode);
            if (slider == null || change.isConsumed()) {
                return null;
            }
            if (event.type == 1 || event.type == 3 && change.pressed && !Double.isNaN(last[0])) {
                int width = (int) (node.boundsSize >> 32);
                float x = Float.intBitsToFloat((int) (change.position >> 32));
                last[0] = set(slider, width > 0 ? Math.min(1f, Math.max(0f, x / width)) : 0f);
                if (!Double.isNaN(last[0])) {
                    change.consume();
                }
            } else if (event.type == 2 && !Double.isNaN(last[0])) {
                change.consume();
                finish(slider, last[0]);
                last[0] = Double.NaN;
            }
            return null;
        }, continuation);
    }

    private static FoundationElement slider(LayoutNode node) {
        for (q82 element : node != null ? node.elements() : java.util.List.<q82>of()) {
            if (element instanceof FoundationElement slider && slider.kind.equals("slider")) {
                return slider;
            }
        }
        return null;
    }

    /** Puts the slider's value at fraction of its range; the value, or NaN when it takes none (disabled). */
    @SuppressWarnings("unchecked")
    private static double set(FoundationElement slider, float fraction) {
        if (slider instanceof SliderElement thumb) {
            float start = 0f;
            float end = 1f;
            if (thumb.valueRange instanceof SliderRange range) {
                start = range.start;
                end = range.endInclusive;
            }
            float value = start + (end - start) * fraction;
            if (thumb.steps > 0) {
                float[] ticks = new float[thumb.steps + 2];
                for (int i = 0; i < ticks.length; i++) {
                    ticks[i] = (float) i / (thumb.steps + 1);
                }
                value = SliderComposable.snapToTicks(value, ticks, start, end);
            }
            return thumb.slide(value) ? value : Double.NaN;
        }
        if (Boolean.FALSE.equals(slider.values[4])) {
            return Double.NaN;
        }
        ua0 range = (ua0) slider.values[1];
        double value = range.e + (range.f - range.e) * fraction;
        ((kotlin.jvm.functions.Function1<Object, Object>) slider.values[2]).invoke(value);
        return value;
    }

    @SuppressWarnings("unchecked")
    private static void finish(FoundationElement slider, double value) {
        if (slider instanceof SliderElement thumb) {
            if (thumb.onValueChangeFinished instanceof kotlin.jvm.functions.Function0<?> finished) {
                finished.invoke();
            }
        } else if (slider.values[3] instanceof kotlin.jvm.functions.Function1<?, ?> finished) {
            ((kotlin.jvm.functions.Function1<Object, Object>) finished).invoke(value);
        }
    }
}
