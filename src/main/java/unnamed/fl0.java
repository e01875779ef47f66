/*
 * Routes one value from an options control into ControlCommands, with kind choosing both the tool
 * key and whether setStr or setNum stores it; kinds 1, 14, 16 and 17 take strings, and every other
 * kind takes a number.
 */
package unnamed;

/**
 * The brush and water-brush option writers of ToolOptionsUi (machine name): each kind stores the
 * value a slider (Double) or dropdown (String) hands it under one tool key.
 */
public final class fl0 implements vd1 {
    public final ControlCommands commands;
    public final byte kind;

    public fl0(ControlCommands commands, byte kind) {
        this.commands = commands;
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        // The cast follows kind, so each kind must be paired with the right value type: kind 2
        // given 12.0 calls setNum("pe.tool.waterbrush.size", 12.0), but given a String it throws
        // ClassCastException.
        switch (kind) {
            case 1: commands.setStr("pe.tool.waterbrush.tip", (String) value); break;
            case 2: commands.setNum("pe.tool.waterbrush.size", (Double) value); break;
            case 3: commands.setNum("pe.tool.waterbrush.water", (Double) value); break;
            case 4: commands.setNum("pe.tool.waterbrush.load", (Double) value); break;
            case 5: commands.setNum("pe.tool.waterbrush.flow", (Double) value); break;
            case 8: commands.setNum("pe.tool.brush.diameter", (Double) value); break;
            case 9: commands.setNum("pe.tool.brush.symmetry.y", (Double) value); break;
            case 10: commands.setNum("pe.tool.brush.hardness", (Double) value); break;
            case 11: commands.setNum("pe.tool.brush.spacing", (Double) value); break;
            case 12: commands.setNum("pe.tool.brush.angle", (Double) value); break;
            case 13: commands.setNum("pe.tool.brush.roundness", (Double) value); break;
            case 14: commands.setStr("pe.tool.stylus.angle", (String) value); break;
            case 15: commands.setNum("pe.tool.brush.smoothing", (Double) value); break;
            case 16: commands.setStr("pe.tool.brush.symmetry", (String) value); break;
            case 17: commands.setStr("pe.tool.brush.symmetry.axis", (String) value); break;
            // Every kind without its own case, including 0, 6, 7 and anything above 17, lands here
            // and writes the symmetry x value as a number.
            default: commands.setNum("pe.tool.brush.symmetry.x", (Double) value); break;
        }
        return iy3.a;
    }
}
