package unnamed;

import java.util.List;

/**
 * The oil desk's state (OilDeskScreen; LayerFactory.parse reads it from ToolsNative.nativeOilInfo): the tool rack
 * that PathActionsLambda kind 11 (the desk's "Brush" selector) lists (RackTool entries) and the selected tool, the
 * paint load, the ground (UiContentLambda kind 13 names this class PaperSettings and reads it as texture) and the
 * engine's warning (null: none).
 */
public class LayerHolder {
    public List entries;
    public Object selected;
    public double paintLoad;
    public String texture;
    public String warning;
}
