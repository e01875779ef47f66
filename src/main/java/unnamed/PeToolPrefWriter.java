/*
 * Writes one tool preference into the ControlCommands held in ToolOptions.sharedState, with kind
 * fixing the value type and the key: kind 0 stores a string under "pe.tool.<id>.range", kind 1 a
 * boolean and kind 2 a double directly under the tool id, and any other kind a string under
 * "pe.tool.<id>.mode".
 */
package unnamed;

public class PeToolPrefWriter implements Function1 {
    public final byte kind;
    public final ToolOptions prefs;
    public final String toolId;

    public PeToolPrefWriter(ToolOptions toolOptions, String str, byte b) {
        this.kind = b;
        prefs = toolOptions;
        toolId = str;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        String str = this.toolId;
        ToolOptions toolOptions = this.prefs;
        switch (b) {
            case 0:
                {
                    String str2 = (String) obj;
                    str2.getClass();
                    ((ControlCommands) toolOptions.sharedState).setStr("pe.tool." + str + ".range", str2);
                    return unit;
                }
            case 1:
                {
                    // Unboxing makes a null Boolean, like a null Double in the next branch, throw
                    // NullPointerException before anything is written.
                    boolean booleanValue = (Boolean) obj;
                    ((ControlCommands) toolOptions.sharedState).setBool(str, booleanValue);
                    return unit;
                }
            case 2:
                {
                    double doubleValue = (Double) obj;
                    ((ControlCommands) toolOptions.sharedState).setNum(str, doubleValue);
                    return unit;
                }
            default:
                {
                    String str3 = (String) obj;
                    str3.getClass();
                    ((ControlCommands) toolOptions.sharedState).setStr("pe.tool." + str + ".mode", str3);
                    return unit;
                }
        }
    }
}
