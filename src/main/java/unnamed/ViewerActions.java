package unnamed;

import com.rf.flare.MainActivity;

/**
 * Starts showing a requested file in a window (MainActionTask's last kind, a dead case: nothing builds it): the file
 * opens through the window's document opener, as the kind before it opens a uri, then onStarted gets the window.
 */
public final class ViewerActions {
    private ViewerActions() {
    }

    public static void start(MainActivity activity, DocumentState state, ViewerRequest request, SingleArgFunction onStarted) {
        state.opener.open(request.uri);
        onStarted.invoke(activity);
    }
}
