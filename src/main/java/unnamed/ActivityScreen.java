package unnamed;

import com.rf.flare.MainActivity;

/**
 * A screen registered among the window's command handlers (ActivityContent, "image"): the registry composes its
 * Content, which is the subclass's renderContent. It answers no command of its own (so the handlers after it in
 * MenuKt.menuIcons keep theirs, such as EditToolHandler's "crop"). READING: the first commit holds only the
 * subclass and its (activity, scope, name) call.
 */
public abstract class ActivityScreen implements CommandHandler {
    public final MainActivity activity;
    public final DocumentState scope;
    public final String name;

    public ActivityScreen(MainActivity activity, DocumentState scope, String name) {
        this.activity = activity;
        this.scope = scope;
        this.name = name;
    }

    @Override
    public boolean contains(String id) {
        return false;
    }

    @Override
    public void perform(String id) {
    }

    @Override
    public boolean isEnabled(String id, CommandPredicate predicate) {
        return false;
    }

    @Override
    public String getLabel(String id) {
        return null;
    }

    @Override
    public boolean isChecked(String id) {
        return false;
    }

    @Override
    public void Content(int changed, Composer composer) {
        renderContent(changed, composer);
    }

    @Override
    public abstract void renderContent(int changed, Composer composer);
}
