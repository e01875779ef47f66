package unnamed;

import java.util.List;

/**
 * The brush panel's "New Brush Group" confirm (BrushPanelComposables.openNewGroupDialog, kind 0): the typed name
 * makes the group ("new-group", as the panel's "rename-group" / "delete-group" verbs: GUESS), then the selected brushes
 * (ids, when any) move into it through the panel's moveBrushesToGroup, as the dialog's message says.
 */
public final class NewGroupLambda implements Function1 {
    public final List ids;
    public final Document document;
    public final EventSink revision;
    public final byte kind;

    public NewGroupLambda(List ids, Document document, EventSink revision, byte kind) {
        this.ids = ids;
        this.document = document;
        this.revision = revision;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object name) {
        String group = (String) name;
        BrushPanelComposables.invokeBrushCommand(document, revision, "new-group", group);
        if (!ids.isEmpty()) {
            try {
                BrushPanelComposables.moveBrushesToGroup(document, revision, ids, group);
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        return Unit.INSTANCE;
    }
}
