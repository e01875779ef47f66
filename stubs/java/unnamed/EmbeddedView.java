package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

// Stand-in for androidx.compose.ui.viewinterop.AndroidViewHolder: the ViewGroup that hosts an Android view in a
// composition; hostedView = the view it holds, drawing = set while its layout node draws it (DispatchLambda2 kind 4).
public abstract class EmbeddedView extends ViewGroup {
    public View hostedView;
    public boolean drawing;

    public EmbeddedView(Context context) {
        super(context);
    }
}
