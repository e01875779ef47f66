package unnamed;

/**
 * Density lấy từ nguồn density hiện tại; giữ thêm một listener gắn qua attachListener.
 */
public final class LayoutDensityHolder implements ScreenDensity {

    public CallbackLink listener;
    public DensityHolder density = DensitySources.FALLBACK;

    /**
     * Each call replaces the stored listener; only the most recent one is kept.
     */
    public final CallbackLink attachListener(UnaryFunction block){
        CallbackLink newListener = new CallbackLink((byte) 10, false);
        newListener.callback = block;
        listener = newListener;
        return newListener;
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
