package unnamed;

import org.json.JSONObject;

/** The restart block of ImageInfoPanelKt.ProfileSection (kind 1): composes the section again with its flags. */
public final class ProfileRestarter implements Function2 {
    public final JSONObject profile;
    public final int changed;
    public final byte kind;

    public ProfileRestarter(JSONObject profile, int changed, byte kind) {
        this.profile = profile;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedObject) {
        ImageInfoPanelKt.ProfileSection(profile, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
