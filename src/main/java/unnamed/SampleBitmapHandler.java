/*
 * Holds one callback with two behaviours, chosen by kind, which is set by whichever constructor
 * ran. Kind 0 reacts to a Gate: when open it sets state to true and shows the keyboard. When the
 * gate closes while state still reads true, it finishes a rename through PathPanelUi. Kind 1 maps
 * a tap from node coordinates into bitmap pixels, then scales the pixel to the document's page and
 * layer counts. It asks SelectNative.nativeSample for a hit and updates the selected and extra
 * lists by mode. The arg fields change meaning with kind and are cast in invoke.
 */
package unnamed;

import android.graphics.Bitmap;

import com.rf.flare.SelectNative;

import org.json.JSONObject;

public final class SampleBitmapHandler implements Function1 {

    /**
     * Set to 0 by the Gate constructor and 1 by the pointer constructor; any nonzero value takes
     * the pointer branch.
     */
    public final byte kind;

    public final Object arg1;

    public final Object arg2;

    public final Document document;

    public final Object arg3;

    public final Object arg4;

    public final Object arg5;

    public final MutableState state;

    /**
     * Kind 0 layout: arg3 is the NativeView, arg4 the JSON object, arg5 the action, and arg1 and
     * arg2 the two extra states.
     */
    public SampleBitmapHandler(MutableState mutableState, NativeView nativeView, Document document, JSONObject jSONObject, Action action, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 0;
        this.state = mutableState;
        this.arg3 = nativeView;
        this.document = document;
        this.arg4 = jSONObject;
        this.arg5 = action;
        this.arg1 = mutableState2;
        this.arg2 = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        Object arg5 = this.arg5;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (kind) {
            case 0:
                {
                    NativeView nativeView = (NativeView) arg3;
                    JSONObject jSONObject = (JSONObject) arg4;
                    Action action = (Action) arg5;
                    MutableState mutableState = (MutableState) arg1;
                    MutableState mutableState2 = (MutableState) arg2;
                    Gate gate = (Gate) obj;
                    if (gate.isOpen()) {
                        state.setValue(Boolean.TRUE);
                        Keyboard.setShown(true);
                    } else if ((Boolean) state.getValue()) {
                        PathPanelUi.INSTANCE.finishRename(nativeView, this.document, jSONObject, action, mutableState, mutableState2, true);
                    }
                    return unit;
                }
            default:
                {
                    PointerScope scope = (PointerScope) arg1;
                    Bitmap bitmap = (Bitmap) arg2;
                    SampleList selected = (SampleList) arg3;
                    SampleList extra = (SampleList) arg4;
                    EventSink modeSource = (EventSink) arg5;
                    PackedOffset offset = (PackedOffset) obj;
                    // boundsSize packs the node width in its high 32 bits and its height in the
                    // low 32.
                    float scaleX = (float) (int) (((PointerInputNode) scope).boundsSize >> 32) / bitmap.getWidth();
                    PointerInputNode node = (PointerInputNode) scope;
                    // Fit the bitmap into the node bounds, centred, and map the touch point back to bitmap pixels.
                    float scale = Math.min(scaleX, (float) (int) (node.boundsSize & 0xffffffffL) / bitmap.getHeight());
                    // Example: bounds 1000x500 and a 200x200 bitmap give scaleX 5, a vertical
                    // scale of 2.5, so scale is 2.5. offsetX is (1000-500)/2 = 250 and offsetY is
                    // 0, and a tap at (500,250) maps to pixel (100,100).
                    float offsetX = ((int) (node.boundsSize >> 32) - bitmap.getWidth() * scale) / 2.0F;
                    float offsetY = ((int) (node.boundsSize & 0xffffffffL) - bitmap.getHeight() * scale) / 2.0F;
                    // The offset packs the float bits of x in its high half and y in its low half.
                    float x = (Float.intBitsToFloat((int) (offset.packedValue >> 32)) - offsetX) / scale;
                    float y = (Float.intBitsToFloat((int) (offset.packedValue & 0xffffffffL)) - offsetY) / scale;
                    // Taps in the centring margins, or past the right or bottom edge, are ignored.
                    if (!(x < 0.0F) && !(y < 0.0F) && !(x >= bitmap.getWidth()) && !(y >= bitmap.getHeight())) {
                        Document document = this.document;
                        // The result is truncated toward zero. For example, x = 100 on a 200-wide
                        // bitmap with pageCount 10 gives sampleX 5.
                        int sampleX = (int) (x * document.pageCount.getIntValue() / bitmap.getWidth());
                        int sampleY = (int) (y * document.layerCount.getIntValue() / bitmap.getHeight());
                        boolean forced = (Boolean) SampleFlags.enabled.getValue();
                        int[] result = SelectNative.INSTANCE.nativeSample(document.handle, sampleX, sampleY);
                        // A nonzero first element counts as a hit. The second element is stored
                        // first in the sample array, followed by the grid coordinates.
                        if (result[0] != 0) {
                            int[] sample = {result[1], sampleX, sampleY};
                            int mode;
                            // When SampleFlags.enabled is true, mode 2 is used regardless of
                            // modeSource. Otherwise modeSource must be an IntValueState.
                            if (forced) {
                                mode = 2;
                            } else {
                                mode = ((IntValueState) modeSource).getIntValue();
                            }
                            // The marker is set on every hit, even in mode 2 when selected is
                            // empty and nothing is added.
                            state.setValue("sampled");
                            // Mode 1 appends to selected. Mode 2 appends to extra only when
                            // selected already holds something. Any other mode clears both lists
                            // and leaves the new sample alone in selected.
                            if (mode != 1) {
                                if (mode != 2) {
                                    selected.clear();
                                    extra.clear();
                                    selected.add(sample);
                                } else if (!selected.isEmpty()) {
                                    extra.add(sample);
                                }
                            } else {
                                selected.add(sample);
                            }
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 1 layout: arg1 is the pointer scope, arg2 the bitmap, arg3 and arg4 the selected and
     * extra lists, and arg5 the mode source.
     */
    public SampleBitmapHandler(PointerScope scope, Bitmap bitmap, Document document, SampleList selected, SampleList extra, EventSink modeSource, MutableState state) {
        this.kind = 1;
        this.arg1 = scope;
        this.arg2 = bitmap;
        this.document = document;
        this.arg3 = selected;
        this.arg4 = extra;
        this.arg5 = modeSource;
        this.state = state;
    }
}
