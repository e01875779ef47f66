/*
 * Callback that writes a chosen tool option through the owner's shared state, read as
 * ControlCommands, under the key picked by kind, and then returns Unit. Kinds 0 to 14 each name a
 * fixed key, kind 8 stores a boolean instead of a string, and every other kind writes the crop
 * ratio.
 */
package unnamed;

// Stores the chosen value of a tool setting; 'kind' selects the setting key.
public class ToolSettingWriter implements Function1 {
    public final byte kind;
    /**
     * Its sharedState is cast to ControlCommands on every call, so it must hold that type.
     */
    public final ToolOptions owner;

    public ToolSettingWriter(ToolOptions owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ToolOptions owner = this.owner;
        String str = (String) obj;
        // Each case first calls getClass on the value, so a null throws a NullPointerException
        // before anything is stored.
        switch (kind) {
            case 0: {
                str.getClass();
                ((ControlCommands) owner.sharedState).setStr("pe.tool.sponge.mode", str);
                return unit;
            }
            case 1: {
                str.getClass();
                ((ControlCommands) owner.sharedState).setStr("pe.tool.patch.mode", str);
                return unit;
            }
            case 2: {
                str.getClass();
                ((ControlCommands) owner.sharedState).setStr("pe.tool.pen.mode", str);
                return unit;
            }
            case 3: {
                str.getClass();
                ((ControlCommands) owner.sharedState).setStr("pe.tool.eyedropper.samplesize", str);
                return unit;
            }
            case 4: {
                str.getClass();
                ((ControlCommands) owner.sharedState).setStr("pe.tool.lasso.combine", str);
                return unit;
            }
            case 5: {
                str.getClass();
                ((ControlCommands) owner.sharedState).setStr("pe.tool.bucket.fill", str);
                return unit;
            }
            case 6: {
                str.getClass();
                ((ControlCommands) owner.sharedState).setStr("pe.tool.bucket.mode", str);
                return unit;
            }
            case 7: {
                str.getClass();
                ((ControlCommands) owner.sharedState).setStr("pe.tool.wand.combine", str);
                return unit;
            }
            // Only the exact string "1" gives true; "0", "true" or an empty string all store
            // false.
            case 8: {
                str.getClass();
                ((ControlCommands) owner.sharedState).setBool("pe.tool.gradient.live", str.equals("1"));
                return unit;
            }
            case 9: {
                str.getClass();
                ((ControlCommands) owner.sharedState).setStr("pe.tool.gradient.type", str);
                return unit;
            }
            case 10: {
                str.getClass();
                ((ControlCommands) owner.sharedState).setStr("pe.tool.gradient.mode", str);
                return unit;
            }
            case 11: {
                str.getClass();
                ((ControlCommands) owner.sharedState).setStr("pe.tool.lasso.combine", str);
                return unit;
            }
            case 12: {
                str.getClass();
                ((ControlCommands) owner.sharedState).setStr("pe.tool.marquee.combine", str);
                return unit;
            }
            case 13: {
                str.getClass();
                ((ControlCommands) owner.sharedState).setStr("pe.tool.marquee.style", str);
                return unit;
            }
            case 14: {
                str.getClass();
                ((ControlCommands) owner.sharedState).setStr("pe.tool.eraser.mode", str);
                return unit;
            }
            // Any kind outside 0 to 14, negative bytes included, lands here and sets the crop
            // ratio key.
            default: {
                str.getClass();
                ((ControlCommands) owner.sharedState).setStr("pe.tool.crop.ratio", str);
                return unit;
            }
        }
    }
}
