package unnamed;

/**
 * Density lấy từ nguồn density hiện tại; giữ thêm một listener gắn qua attachListener.
 */
public final class LayoutDensityHolder implements ScreenDensity {

    public CallbackLink listener;
    public DrawCacheParams density = DrawCacheParams.EMPTY;

    /**
     * Each call replaces the stored listener; only the most recent one is kept.
     */
    public final CallbackLink attachListener(UnaryFunction block){
        CallbackLink newListener = new CallbackLink((byte) 10, false);
        newListener.callback = block;
        listener = newListener;
        return newListener;
    }

    // attachListener under the names the draw blocks call (CacheDrawScope.onDrawWithContent).
    public final CallbackLink onDraw(UnaryFunction block) {
        return attachListener(block);
    }

    public final CallbackLink onDrawWithContent(UnaryFunction block) {
        return attachListener(block);
    }

    /**
     * The source is read on every call, so density changes show without re-creating this holder.
     */
    @Override
    public final float getDensity() {
        return density.current().getDensity();
    }

    @Override
    public final float getFontScale() {
        return density.current().getFontScale();
    }
}
