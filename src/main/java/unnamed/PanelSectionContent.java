/*
 * Draws one toggle button per option, in list order, and marks the one whose id equals selected. A
 * click passes that id to onSelect and, when an expanded state was given, sets it to false. The
 * first constructor leaves expanded null, so its clicks close nothing.
 */
package unnamed;

import java.util.List;

/**
 * The picker's option lists, options being (id, label) pairs or plain ids, selected an id: tag 6 is
 * drawScrollRow's row of toggle buttons, tag 7 drawHarmonySection's dropdown content (choosing
 * also closes the dropdown). Choosing hands the id to onSelect.
 */
public final class PanelSectionContent implements Function3 {
    private final List options;
    private final String selected;
    private final Function12 onSelect;
    private final MutableState expanded;
    private final byte tag;

    public PanelSectionContent(List options, String selected, ColorScheme colors, Function12 onSelect, byte tag) {
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.expanded = null;
        this.tag = tag;
    }

    public PanelSectionContent(List options, String selected, Function12 onSelect, MutableState expanded, byte tag) {
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the composer says nothing needs drawing again, skipToGroupEnd keeps the last output
        // and no button is rebuilt.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (Object option : this.options) {
            // For example, Pair("a", "Alpha") gives id "a" and label "Alpha", while a plain 5
            // gives "5" for both. Both parts of a Pair must be Strings, or the cast throws.
            String id = option instanceof Pair ? (String) ((Pair) option).first : String.valueOf(option);
            String label = option instanceof Pair ? (String) ((Pair) option).second : id;
            // Each button's group is keyed by its id's hash, so the group follows its option when
            // the list changes.
            composer.startReplaceableGroup(id.hashCode());
            ColorPickerKt.drawToggleButton(label, id.equals(this.selected), () -> {
                this.onSelect.invoke(id);
                if (this.expanded != null) {
                    this.expanded.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }, composer, 0);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
