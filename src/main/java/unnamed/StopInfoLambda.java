package unnamed;

import org.json.JSONObject;

/**
 * The text of the actions list's waiting-stop dialog (an action played up to a recorded Stop): the stop's message
 * (state "stopMessage": the key is a READING; Insert Stop records the message with the step), or a plain line.
 */
public final class StopInfoLambda implements zd1 {
    public final JSONObject state;

    public StopInfoLambda(JSONObject state) {
        this.state = state;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return iy3.a;
        }
        String message = state.optString("stopMessage");
        new LabelContent(message.length() != 0 ? message : StringResources.localized("The action stopped.", new Object[0], composer),
                (byte) 1).invoke(composer, changed);
        return iy3.a;
    }
}
