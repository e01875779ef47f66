/*
 * Ends a toolbar drag. It adds the x and y halves of the packed offset in positionState to
 * AppPreferences.zoomLevel and AppPreferences.panX, clamps each one, resets the offset to zero and
 * saves both to the "flare_compact" shared preferences.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ToolbarOffsetSaver implements Action {
    public final Context context;
    public final MutableState positionState;
    public final float availableWidth;
    public final float availableHeight;

    public ToolbarOffsetSaver(final Context context, final MutableState positionState, final float availableWidth, final float availableHeight) {
        this.context = context;
        this.positionState = positionState;
        this.availableWidth = availableWidth;
        this.availableHeight = availableHeight;
    }

    @Override
    public final Object invoke() {
        final ObservableValue zoomLevel = AppPreferences.zoomLevel;
        final float floatValue = ((Number) zoomLevel.getValue()).floatValue();
        final List toolbarEntries = CompactToolbarSpecs.ENTRIES;
        // x is the high 32 bits read as a float, and the sum is clamped to 0 through max(0, width
        // - 82). Width 400 gives 318, so 300 + 40 is stored as 318.
        zoomLevel.setValue(ComposeRangeUtils.coerceInFloat(Float.intBitsToFloat((int)(((PackedSize2)this.positionState.getValue()).packed >> 32)) + floatValue, 0.0f, Math.max(0.0f, (this.availableWidth - 56.0f) - 16.0f - 10.0f)));
        final ObservableValue panX = AppPreferences.panX;
        final float panValue = ((Number) panX.getValue()).floatValue();
        final float n = Float.intBitsToFloat((int)(((PackedSize2)this.positionState.getValue()).packed & 0xFFFFFFFFL)) + panValue;
        // y is the low 32 bits, clamped to ±max(0, height / 2 - 150). Height 500 allows ±100, and
        // height 200 pins y to 0.
        final float n2 = Math.max(0.0f, this.availableHeight * 0.5f - 150.0f);
        panX.setValue(ComposeRangeUtils.coerceInFloat(n, -n2, n2));
        // Zeroing the offset keeps the same drag from being added twice.
        this.positionState.setValue(new PackedSize2(0L));
        final Context context = this.context;
        context.getClass();
        // apply writes in the background, under keys svge_compact_toolbar_dx and
        // svge_compact_toolbar_dy.
        context.getApplicationContext().getSharedPreferences("flare_compact", 0).edit().putFloat("svge_compact_toolbar_dx", ((Number) zoomLevel.getValue()).floatValue()).putFloat("svge_compact_toolbar_dy", ((Number) panX.getValue()).floatValue()).apply();
        return Unit.UNIT;
    }
}
