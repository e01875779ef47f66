package unnamed;

import android.content.Context;

/**
 * FilterThumbnails.FilterRow's effect keyed on the step and the zoom: it would make the filtered thumbnail
 * (tiledImage) and mark the layers loaded. Dead case: nothing constructs FilterRow's step, and the rendering is not
 * in the first commit, so the effect does nothing and the row keeps its placeholder (gap left open).
 */
public final class FilterPreviewTask implements EffectBlock {
    public final String filterName;
    public final LayoutState step;
    public final Context context;
    public final PreviewFilter filter;
    public final MutableState tiledImage;
    public final ZoomState2 zoomState;
    public final MutableState hasLoadedLayers;
    public final Object completion;

    public FilterPreviewTask(String filterName, LayoutState step, Context context, PreviewFilter filter,
            MutableState tiledImage, ZoomState2 zoomState, MutableState hasLoadedLayers, Object completion) {
        this.filterName = filterName;
        this.step = step;
        this.context = context;
        this.filter = filter;
        this.tiledImage = tiledImage;
        this.zoomState = zoomState;
        this.hasLoadedLayers = hasLoadedLayers;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
