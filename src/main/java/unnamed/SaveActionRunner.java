/*
 * An Action whose kind picks what happens to PathPanelUi's pending row for the same io and json.
 * Kinds 0 to 3 set the row to save, stroke, makeSelection or fill. Kinds 4 to 6 and the default
 * clear the row, passing a new runner that would set save, makeSelection, fill or stroke
 * respectively.
 */
package unnamed;

import org.json.JSONObject;

public final class SaveActionRunner implements Action {
    public final byte kind;
    public final JSONObject json;
    public final WorkPathHolder io;

    public SaveActionRunner(JSONObject jSONObject, WorkPathHolder workPathHolder, byte b) {
        this.kind = b;
        this.json = jSONObject;
        this.io = workPathHolder;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PathPanelUi.setPendingRow(this.io, "save", this.json);
                break;
            case 1:
                PathPanelUi.setPendingRow(this.io, "stroke", this.json);
                break;
            case 2:
                PathPanelUi.setPendingRow(this.io, "makeSelection", this.json);
                break;
            case 3:
                PathPanelUi.setPendingRow(this.io, "fill", this.json);
                break;
            case 4:
                PathPanelUi.clearPendingRow(this.io, new SaveActionRunner(this.json, this.io, (byte) 0));
                break;
            case 5:
                PathPanelUi.clearPendingRow(this.io, new SaveActionRunner(this.json, this.io, (byte) 2));
                break;
            case 6:
                PathPanelUi.clearPendingRow(this.io, new SaveActionRunner(this.json, this.io, (byte) 3));
                break;
            // Any byte other than 0 to 6 ends here and pairs the clear with a stroke runner.
            default:
                PathPanelUi.clearPendingRow(this.io, new SaveActionRunner(this.json, this.io, (byte) 1));
                break;
        }
        return iy3.a;
    }
}
