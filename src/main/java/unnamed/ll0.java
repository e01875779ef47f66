package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * ToolOptionsUi.TextOptions' "Font style" tooltip content: a dropdown of the font's styles (each Triple's name, keyed by
 * its index), the current style's index selected (none when -1), enabled while a text range is selected; picking one
 * sends its weight and slant as the character style (TaggedCallback kind 1). Laid out as the font family dropdown
 * beside it (ColorSwatchContent kind 2).
 */
public final class ll0 implements Function2 {
    public final List styles;
    public final int currentIndex;
    public final boolean rangeSelected;
    public final ControlCommands commands;

    public ll0(List styles, int currentIndex, boolean rangeSelected, ControlCommands commands) {
        this.styles = styles;
        this.currentIndex = currentIndex;
        this.rangeSelected = rangeSelected;
        this.commands = commands;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ArrayList options = new ArrayList(styles.size());
            int index = 0;
            for (Object style : styles) {
                Utils.addPair(String.valueOf(index), (String) ((Triple) style).e, options);
                index++;
            }
            String current = currentIndex < 0 ? null : String.valueOf(currentIndex);
            boolean invalid = composer.changedInstance(styles) | composer.changedInstance(commands);
            Object onSelect = composer.rememberedValue();
            if (invalid || onSelect == ComposerEmpty.EMPTY) {
                onSelect = new TaggedCallback(styles, commands, (byte) 1);
                composer.updateRememberedValue(onSelect);
            }
            PalComposables.dropdown(options, current, SizeModifiers.width(EmptyModifier.INSTANCE, 150.0F), rangeSelected, null,
                    onSelect, composer, 384, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
