package unnamed;

import android.view.View;

// Stand-in for compose-ui's TextInputServiceAndroid as SwitchTask kind 0 reads it: the view an input connection is
// made for.
public class TextInputHost {
    public final View view;

    public TextInputHost(View view) {
        this.view = view;
    }
}
