package unnamed;

/**
 * GuideOverlay.drawGuides' canvas: the document grid (a line every step document units, each cell split into
 * subdivisions lighter lines, over the page) when showGrid, and the document's guides unless hideGuides, mapped to
 * the view as GuideOverlay.toCanvasX / toCanvasY map them (pan point at the view's centre, times the zoom).
 * READING: nativeGuides' array is read as pairs (orientation, position): orientation 0 a horizontal guide at document
 * y = position, any other a vertical guide at document x = position (the first commit holds no reader of it).
 * Colours are plain placeholders: grid grey, subdivisions a lighter grey, guides cyan.
 */
public final class GuideDrawer implements Function12 {
    private static final long GRID_COLOR = ColorUtils2.fromArgb(0x66808080);
    private static final long SUBDIVISION_COLOR = ColorUtils2.fromArgb(0x33808080);
    private static final long GUIDE_COLOR = ColorUtils2.fromArgb(0xFF00BCD4);
    // Lines closer than this many pixels are left out (a zoomed-out grid would be solid).
    private static final float MIN_SPACING = 4.0F;

    private final CanvasViewport viewport;
    private final Document document;
    private final boolean showGrid;
    private final double step;
    private final int subdivisions;
    private final boolean hideGuides;
    private final double[] guides;

    public GuideDrawer(CanvasViewport viewport, Document document, boolean showGrid, double step, int subdivisions,
            boolean hideGuides, double[] guides) {
        this.viewport = viewport;
        this.document = document;
        this.showGrid = showGrid;
        this.step = step;
        this.subdivisions = subdivisions;
        this.hideGuides = hideGuides;
        this.guides = guides;
    }

    private float x(double documentX, double zoom, float width) {
        return (float) ((documentX - viewport.getPanX()) * zoom + width / 2.0F);
    }

    private float y(double documentY, double zoom, float height) {
        return (float) ((documentY - viewport.getPanY()) * zoom + height / 2.0F);
    }

    @Override
    public Object invoke(Object scopeArg) {
        my0 scope = (my0) scopeArg;
        long size = scope.getSize();
        float width = ColorDrawing.width(size);
        float height = ColorDrawing.height(size);
        double zoom = viewport.getZoom();
        if (showGrid && document != null) {
            double pageWidth = document.pageWidth.getIntValue();
            double pageHeight = document.pageHeight.getIntValue();
            float top = y(0.0, zoom, height);
            float bottom = y(pageHeight, zoom, height);
            float left = x(0.0, zoom, width);
            float right = x(pageWidth, zoom, width);
            double fine = step / subdivisions;
            boolean drawFine = subdivisions > 1 && fine * zoom >= MIN_SPACING;
            double spacing = drawFine ? fine : step;
            if (spacing * zoom >= MIN_SPACING) {
                long count = (long) Math.floor(pageWidth / spacing);
                for (long i = 0; i <= count; i++) {
                    float at = x(i * spacing, zoom, width);
                    long color = i % (drawFine ? subdivisions : 1) == 0 ? GRID_COLOR : SUBDIVISION_COLOR;
                    DrawingScope.drawLine(scope, color, ColorDrawing.pack(at, top), ColorDrawing.pack(at, bottom), 1.0F, 0,
                            null, 0);
                }
                count = (long) Math.floor(pageHeight / spacing);
                for (long i = 0; i <= count; i++) {
                    float at = y(i * spacing, zoom, height);
                    long color = i % (drawFine ? subdivisions : 1) == 0 ? GRID_COLOR : SUBDIVISION_COLOR;
                    DrawingScope.drawLine(scope, color, ColorDrawing.pack(left, at), ColorDrawing.pack(right, at), 1.0F, 0,
                            null, 0);
                }
            }
        }
        if (!hideGuides && guides != null) {
            for (int i = 0; i + 1 < guides.length; i += 2) {
                if (guides[i] == 0.0) {
                    float at = y(guides[i + 1], zoom, height);
                    DrawingScope.drawLine(scope, GUIDE_COLOR, ColorDrawing.pack(0.0F, at), ColorDrawing.pack(width, at), 1.0F,
                            0, null, 0);
                } else {
                    float at = x(guides[i + 1], zoom, width);
                    DrawingScope.drawLine(scope, GUIDE_COLOR, ColorDrawing.pack(at, 0.0F), ColorDrawing.pack(at, height), 1.0F,
                            0, null, 0);
                }
            }
        }
        return iy3.a;
    }
}
