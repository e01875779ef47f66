package unnamed;

import android.content.Context;
import android.view.Window;

// Stands in for material3's ModalBottomSheetDialogLayout, the view that EdgeToEdgeDialog (the sheet's
// dialog window) shows: its content is a composable (renderContent = Content) kept in a state (the
// empty composable: nothing in the first commit sets another). As for AbstractFrameLayout, ComposeHost
// composes dialog content in place.
public final class WindowDialogHost extends AbstractFrameLayout implements WindowHost {
    public final Window window;
    public final MutableState2 contentState = FlowUtils2.createStateFlow(InitialValues.NONE);

    public WindowDialogHost(Context context, Window window) {
        super(context);
        this.window = window;
    }

    @Override
    public void Content(int changed, Composer composer) {
        renderContent(changed, composer);
    }

    public void renderContent(int changed, Composer composer) {
        ((Function2) contentState.getValue()).invoke(composer, 0);
    }

    @Override
    public Window getHostWindow() {
        return window;
    }
}
