package unnamed;

import android.content.res.Resources;

// Stand-in for a library formatter under an invented name (CallbackDispatcher kind 7): a record's value as text.
// Dead case: nothing constructs kind 7.
public final class AxisDataMapper {
    private AxisDataMapper() {
    }

    public static String format(PointerRegionRecord record, Resources resources) {
        return String.valueOf(record.value);
    }
}
