/*
 * Confirm action that closes a reset prompt by setting askReset to false, then writes profileId
 * into the prefs. Tag 0 writes it under "pe.tool.waterbrush.blend", and any other tag under
 * "pe.tool.waterbrush.paper".
 */
package unnamed;

public final class ResetBrushAction implements Action {
    public final MutableState askReset;
    public final ControlCommands prefs;
    public final String profileId;
    public final byte kind;

    public ResetBrushAction(ControlCommands palPrefs, String id, MutableState resetPrompt, byte tag) {
        this.kind = tag;
        this.prefs = palPrefs;
        this.profileId = id;
        this.askReset = resetPrompt;
    }

    @Override
    public final Object invoke() {
        Unit terminator = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.askReset.setValue(Boolean.FALSE);
                // getClass() throws NullPointerException for a null id. Because it runs after the
                // prompt is closed, a null id closes the prompt but stores nothing.
                this.profileId.getClass();
                ControlCommands controlCommandsPal = this.prefs;
                controlCommandsPal.setStr("pe.tool.waterbrush.blend", this.profileId);
                break;
            default:
                this.askReset.setValue(Boolean.FALSE);
                this.profileId.getClass();
                ControlCommands controlCommandsPal2 = this.prefs;
                controlCommandsPal2.setStr("pe.tool.waterbrush.paper", this.profileId);
                break;
        }
        return terminator;
    }
}
