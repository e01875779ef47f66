package unnamed;

/**
 * Vertex i of a star as "x,y" for an SVG points attribute: even vertices on the outer radius, odd
 * ones on the inner, the first pointing straight up, around the centre (cx, cy).
 */
public final class StarVertexFunction implements Function1<Object, Object> {
    public final int points;
    public final double outerRadius;
    public final double innerRadius;
    public final double cx;
    public final double cy;

    public StarVertexFunction(int points, double outerRadius, double innerRadius, double cx, double cy) {
        this.points = points;
        this.outerRadius = outerRadius;
        this.innerRadius = innerRadius;
        this.cx = cx;
        this.cy = cy;
    }

    @Override
    public Object invoke(Object index) {
        int i = ((Number) index).intValue();
        double radius = i % 2 == 0 ? outerRadius : innerRadius;
        double angle = -Math.PI / 2.0 + i * Math.PI / points;
        return round1(cx + radius * Math.cos(angle)) + "," + round1(cy + radius * Math.sin(angle));
    }

    // one decimal, as ToolCallParser.round1
    private static double round1(double v) {
        return Math.round(v * 10.0) / 10.0;
    }
}
