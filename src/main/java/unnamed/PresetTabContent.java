package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * PresetSettingsPanel's scrolling option list (inside ScreenUtils.scrollArea): the parameter rows of the selected
 * tab. Each tab is a (label, keys) pair of the tool's preset groups (BrushPanels.PRESET_GROUPS); a key that the
 * preset may hold (selectedKeys, the editable keys) and that the filter has a parameter for gets the same editor
 * as the panel's own parameter rows (FilterPanelContent.ParamControl on the live settings). Keys starting with "#"
 * name sections that are not parameters and are left out. READING: the first commit calls this content under
 * FilterMenuLambda (whose kinds take other captures) and holds no body for it; options (the fonts) is kept for it.
 */
public final class PresetTabContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final List tabs;
    public final FilterSpec2 filterSpec;
    public final List options;
    public final LinkedHashMap params;
    public final EventSink selectedTab;
    public final LinkedHashSet selectedKeys;
    public final MutableState settingsState;

    public PresetTabContent(List tabs, FilterSpec2 filterSpec, List options, LinkedHashMap params, EventSink selectedTab,
            LinkedHashSet selectedKeys, MutableState settingsState) {
        this.tabs = tabs;
        this.filterSpec = filterSpec;
        this.options = options;
        this.params = params;
        this.selectedTab = selectedTab;
        this.selectedKeys = selectedKeys;
        this.settingsState = settingsState;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int index = ((Counter) selectedTab).getIntValue();
        List keys = index >= 0 && index < tabs.size() ? (List) ((Pair) tabs.get(index)).second : java.util.Collections.emptyList();
        for (Object item : keys) {
            String key = (String) item;
            Payload payload = (Payload) params.get(key);
            composer.startMovableGroup(-1063117406, key);
            if (payload != null && !key.startsWith("#") && selectedKeys.contains(key)) {
                FilterPanelContent.ParamControl(payload, (FilterValues) settingsState.getValue(),
                        new SettingsStateLambda(settingsState, (byte) 0), new ValueLambda((byte) 7), null, composer, 3456, 16);
            }
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
