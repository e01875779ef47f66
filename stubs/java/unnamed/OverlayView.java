package unnamed;

import android.content.Context;

// Stand-in for androidx.compose.ui.graphics.layer.view.ViewLayerContainer (DrawChildContainer): the overlay group the
// owner view holds its view-based layers in; it lays nothing out (NoLayoutViewGroup).
public final class OverlayView extends NoLayoutViewGroup {
    public OverlayView(Context context) {
        super(context);
    }
}
