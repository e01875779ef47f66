package unnamed;

import android.graphics.Path;

// Stand-in for androidx.core.graphics.PathParser.nodesToPath: plays SVG path commands
// (M L H V C S Q T A Z, upper case absolute, lower case relative) into an android.graphics.Path.
public final class PathNodeConverter {
    private PathNodeConverter() {
    }

    /** R8 merged a ComposableSingletons lambda here: EMPTY = the empty composable content (WrappedComposition's first
     *  pending content). */
    public static final ComposableFunction EMPTY = new ComposableFunction(0, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> Unit.INSTANCE);

    // compose's List<PathNode>.toPath(target): plays the nodes (PathNode each) into the target path and returns it.
    public static Path2 toPath(java.util.List nodes, Path2 target) {
        // Only an om target works here: any other Path2 fails this cast with a ClassCastException,
        // whereas compose's toPath draws into any Path.
        nodesToPath((PathNode[]) nodes.toArray(new PathNode[0]), ((om) target).nativePath);
        return target;
    }

    // VectorGroup's name of toPath (its clip path).
    public static Path2 convert(java.util.List nodes, Path2 target) {
        return toPath(nodes, target);
    }

    public static void nodesToPath(PathNode[] nodes, Path path) {
        // current point, start of the subpath, last control point (for S and T)
        float[] s = new float[6];
        char previous = 'm';
        for (PathNode node : nodes) {
            addCommand(path, s, previous, node.type, node.params);
            previous = node.type;
        }
    }

    private static int step(char command) {
        switch (Character.toLowerCase(command)) {
            case 'z': return 0;
            case 'h': case 'v': return 1;
            case 'm': case 'l': case 't': return 2;
            case 's': case 'q': return 4;
            case 'c': return 6;
            case 'a': return 7;
            default: throw new IllegalArgumentException("Unknown path command " + command);
        }
    }

    private static void addCommand(Path path, float[] s, char previous, char command, float[] p) {
        float x = s[0], y = s[1], startX = s[2], startY = s[3], ctrlX = s[4], ctrlY = s[5];
        int step = step(command);
        if (step == 0) {
            path.close();
            x = startX;
            y = startY;
            ctrlX = x;
            ctrlY = y;
            path.moveTo(x, y);
        }
        for (int k = 0; step > 0 && k + step <= p.length; k += step) {
            switch (command) {
                case 'm':
                    x += p[k]; y += p[k + 1];
                    if (k > 0) path.lineTo(x, y); else { path.moveTo(x, y); startX = x; startY = y; }
                    break;
                case 'M':
                    x = p[k]; y = p[k + 1];
                    if (k > 0) path.lineTo(x, y); else { path.moveTo(x, y); startX = x; startY = y; }
                    break;
                case 'l': x += p[k]; y += p[k + 1]; path.lineTo(x, y); break;
                case 'L': x = p[k]; y = p[k + 1]; path.lineTo(x, y); break;
                case 'h': x += p[k]; path.lineTo(x, y); break;
                case 'H': x = p[k]; path.lineTo(x, y); break;
                case 'v': y += p[k]; path.lineTo(x, y); break;
                case 'V': y = p[k]; path.lineTo(x, y); break;
                case 'c':
                    path.cubicTo(x + p[k], y + p[k + 1], x + p[k + 2], y + p[k + 3], x + p[k + 4], y + p[k + 5]);
                    ctrlX = x + p[k + 2]; ctrlY = y + p[k + 3]; x += p[k + 4]; y += p[k + 5];
                    break;
                case 'C':
                    path.cubicTo(p[k], p[k + 1], p[k + 2], p[k + 3], p[k + 4], p[k + 5]);
                    ctrlX = p[k + 2]; ctrlY = p[k + 3]; x = p[k + 4]; y = p[k + 5];
                    break;
                case 's':
                case 'S': {
                    boolean relative = command == 's';
                    boolean afterCurve = "cCsS".indexOf(previous) >= 0;
                    float c1x = afterCurve ? 2 * x - ctrlX : x, c1y = afterCurve ? 2 * y - ctrlY : y;
                    float c2x = relative ? x + p[k] : p[k], c2y = relative ? y + p[k + 1] : p[k + 1];
                    float ex = relative ? x + p[k + 2] : p[k + 2], ey = relative ? y + p[k + 3] : p[k + 3];
                    path.cubicTo(c1x, c1y, c2x, c2y, ex, ey);
                    ctrlX = c2x; ctrlY = c2y; x = ex; y = ey;
                    break;
                }
                case 'q':
                case 'Q': {
                    boolean relative = command == 'q';
                    float cx = relative ? x + p[k] : p[k], cy = relative ? y + p[k + 1] : p[k + 1];
                    float ex = relative ? x + p[k + 2] : p[k + 2], ey = relative ? y + p[k + 3] : p[k + 3];
                    path.quadTo(cx, cy, ex, ey);
                    ctrlX = cx; ctrlY = cy; x = ex; y = ey;
                    break;
                }
                case 't':
                case 'T': {
                    boolean afterQuad = "qQtT".indexOf(previous) >= 0;
                    float cx = afterQuad ? 2 * x - ctrlX : x, cy = afterQuad ? 2 * y - ctrlY : y;
                    float ex = command == 't' ? x + p[k] : p[k], ey = command == 't' ? y + p[k + 1] : p[k + 1];
                    path.quadTo(cx, cy, ex, ey);
                    ctrlX = cx; ctrlY = cy; x = ex; y = ey;
                    break;
                }
                case 'a':
                case 'A': {
                    float ex = command == 'a' ? x + p[k + 5] : p[k + 5], ey = command == 'a' ? y + p[k + 6] : p[k + 6];
                    arcTo(path, x, y, ex, ey, p[k], p[k + 1], p[k + 2], p[k + 3] != 0, p[k + 4] != 0);
                    x = ex; y = ey; ctrlX = x; ctrlY = y;
                    break;
                }
                default:
                    throw new IllegalArgumentException("Unknown path command " + command);
            }
            if ("cCsSqQtT".indexOf(command) < 0) {
                ctrlX = x;
                ctrlY = y;
            }
            previous = command;
        }
        s[0] = x; s[1] = y; s[2] = startX; s[3] = startY; s[4] = ctrlX; s[5] = ctrlY;
    }

    /** An elliptical arc (SVG endpoint form) as cubic curves of at most 90 degrees each. */
    private static void arcTo(Path path, double x0, double y0, double x1, double y1, double rx, double ry,
                              double angleDegrees, boolean largeArc, boolean sweep) {
        if (x0 == x1 && y0 == y1) return;
        rx = Math.abs(rx);
        ry = Math.abs(ry);
        if (rx == 0 || ry == 0) {
            path.lineTo((float) x1, (float) y1);
            return;
        }
        double phi = Math.toRadians(angleDegrees);
        double cos = Math.cos(phi), sin = Math.sin(phi);
        double dx = (x0 - x1) / 2, dy = (y0 - y1) / 2;
        double x0p = cos * dx + sin * dy, y0p = -sin * dx + cos * dy;
        // Radii too small to reach the end point are scaled up.
        double lambda = x0p * x0p / (rx * rx) + y0p * y0p / (ry * ry);
        if (lambda > 1) {
            rx *= Math.sqrt(lambda);
            ry *= Math.sqrt(lambda);
        }
        double num = rx * rx * ry * ry - rx * rx * y0p * y0p - ry * ry * x0p * x0p;
        double den = rx * rx * y0p * y0p + ry * ry * x0p * x0p;
        double coef = Math.sqrt(Math.max(0, num / den)) * (largeArc == sweep ? -1 : 1);
        double cxp = coef * rx * y0p / ry, cyp = -coef * ry * x0p / rx;
        double cx = cos * cxp - sin * cyp + (x0 + x1) / 2, cy = sin * cxp + cos * cyp + (y0 + y1) / 2;
        double theta1 = Math.atan2((y0p - cyp) / ry, (x0p - cxp) / rx);
        double theta2 = Math.atan2((-y0p - cyp) / ry, (-x0p - cxp) / rx);
        double delta = theta2 - theta1;
        if (sweep && delta < 0) delta += 2 * Math.PI;
        else if (!sweep && delta > 0) delta -= 2 * Math.PI;
        int segments = (int) Math.ceil(Math.abs(delta) / (Math.PI / 2) - 1e-9);
        double per = delta / segments;
        double t = 4.0 / 3.0 * Math.tan(per / 4);
        double a = theta1;
        for (int i = 0; i < segments; i++) {
            double cosA = Math.cos(a), sinA = Math.sin(a), cosB = Math.cos(a + per), sinB = Math.sin(a + per);
            double e1x = cosA - t * sinA, e1y = sinA + t * cosA;
            double e2x = cosB + t * sinB, e2y = sinB - t * cosB;
            path.cubicTo(
                    (float) (cx + rx * cos * e1x - ry * sin * e1y), (float) (cy + rx * sin * e1x + ry * cos * e1y),
                    (float) (cx + rx * cos * e2x - ry * sin * e2y), (float) (cy + rx * sin * e2x + ry * cos * e2y),
                    (float) (cx + rx * cos * cosB - ry * sin * sinB), (float) (cy + rx * sin * cosB + ry * cos * sinB));
            a += per;
        }
    }
}
