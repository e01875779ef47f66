package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The filter panel's mask mode (DispatchLambda2 kind 26): the mask names that can gate filters, the mask in use, the
 * message shown when there is no mask, and whether the selection's link map was installed to serve as one. A filter
 * is on while its id is in the settings' maskLinked set (FilterSettings' enabledIds: one class under two names).
 */
public final class MaskFilterState {
    public final MutableState2 errorText = new MutableState2("", null);
    public final MutableState2 activeMask = new MutableState2("", null);
    public final MutableState2 maskNamesState = new MutableState2(new ArrayList(), null);
    public boolean usedSelectionLinkMap;

    public boolean isEnabled(FilterSettings settings, String id) {
        return settings.enabledIds.contains(id);
    }

    public int enabledCount(FilterSettings settings) {
        return settings.enabledIds.size();
    }

    public boolean isEnabled(FilterValues settings, String id) {
        return settings.maskLinked.contains(id);
    }

    public int enabledCount(FilterValues settings) {
        return settings.maskLinked.size();
    }

    public List getMaskNames() {
        return (List) maskNamesState.getValue();
    }
}
