package unnamed;

/**
 * SwitchLambda2's preset value field's change handler (kind 8; dead case): the value becomes the setting's value.
 * GUESS: the document the field belongs to is kept; which engine key the value goes to is not in the first commit.
 */
public final class SettingChangeLambda implements vd1 {
    public final Document session;
    public final ToolSettings settings;
    public final byte kind;

    public SettingChangeLambda(Document session, ToolSettings settings, byte kind) {
        this.session = session;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        settings.value = value;
        return iy3.a;
    }
}
