package unnamed;

import com.rf.flare.Engine;

import java.util.ArrayList;
import java.util.List;

/**
 * The editor's toolbar helpers as the toolbars and menus call them: R8 merged the tool palette's
 * file class (ToolPalette: toolGroups, setColors ...) with the toolbars' own, so this name holds
 * ToolPalette's members and the toolbars' helpers beside them.
 */
public abstract class ToolbarComposables extends ToolPalette {
    /**
     * The engine's foreground and background colours, as the colour swatches set them; the
     * swatches' state (a MutableValue or an ib2, by the caller's name for it) takes the engine's
     * colours back.
     */
    public static void setNativeColors(Object colors, int foreground, int background) {
        if (colors instanceof MutableValue) {
            setColors((MutableValue) colors, foreground, background);
            return;
        }
        Engine.INSTANCE.nativeSetColors(foreground, background);
        List list = new ArrayList();
        for (int color : Engine.INSTANCE.nativeColors()) list.add(color);
        ((ib2) colors).setValue(list);
    }

    /** x at fraction of width, from the right edge instead when mirrored (right-to-left icons). */
    public static float mirroredX(boolean mirrored, float width, float fraction) {
        return mirrored ? width * (1.0F - fraction) : width * fraction;
    }
}
