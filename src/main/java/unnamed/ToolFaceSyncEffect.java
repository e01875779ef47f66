package unnamed;

import android.content.Context;

/**
 * A tool group's side effect when the active tool is one of its aliases but not its face: the face becomes that tool
 * and is stored as the group's face, as ToolPalette.selectTool stores a chosen one.
 */
public final class ToolFaceSyncEffect implements Action {
    public final String activeTool;
    public final Context context;
    public final ToolGroup group;
    public final MutableValue face;
    public final byte kind;

    public ToolFaceSyncEffect(String activeTool, Context context, ToolGroup group, MutableValue face, byte kind) {
        this.activeTool = activeTool;
        this.context = context;
        this.group = group;
        this.face = face;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        face.setValue(activeTool);
        context.getApplicationContext().getSharedPreferences("flare_shell", 0).edit()
                .putString("SVGEToolGroupFace." + group.name, activeTool).apply();
        return iy3.a;
    }
}
