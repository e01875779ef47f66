package unnamed;

import org.json.JSONException;

import java.util.List;

/**
 * ComposeContentLambda3 case 1's group chips (the Move to Group menu): closes the menu, then moves the selected
 * brushes into the named group (BrushPanelComposables.moveBrushesToGroup), as the "None" chip (TaggedAction kind 7)
 * does with no group.
 */
public final class GroupChipAction implements kd1 {
    public final List ids;
    public final String group;
    public final ib2 menuState;
    public final Document document;
    public final EventSink revision;

    public GroupChipAction(List ids, String group, ib2 menuState, Document document, ja2 revision) {
        this.ids = ids;
        this.group = group;
        this.menuState = menuState;
        this.document = document;
        this.revision = (EventSink) revision;
    }

    @Override
    public Object a() {
        menuState.setValue(null);
        try {
            BrushPanelComposables.moveBrushesToGroup(document, revision, ids, group);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
