package unnamed;

import android.graphics.PointF;

/**
 * Text layout geometry helpers: line hit testing, offset and range lookup, and character
 * classification.
 */
public abstract class TextLayoutUtils {
  /**
   * Raw float bits, with x in the high 32 bits and y in the low 32. Example: (1f, 2f) packs to
   * 0x3F800000_40000000.
   */
  public static final long packPoint(PointF pt) {
    float x = pt.x;
    float y = pt.y;
    return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
  }

  /**
   * The line index containing `pos` (packed x/y), or -1 when it lies outside the line's vertical
   * band or the horizontal bounds, both widened by the slop.
   */
  public static final int hitTestLine(s92 mp, long pos, p14 aSlop) {
    float v;
    if (aSlop != null) {
      v = aSlop.f();
    } else {
      v = 0.0f;
    }
    // The low half holds y, and the line is chosen from y before the band and x checks reject
    // out-of-range points.
    int ptl_y = (int) (4294967295L & pos);
    int line = mp.e(Float.intBitsToFloat(ptl_y));
    float lineTop = mp.f(line);
    float lineBot = mp.b(line);
    // X must lie within 0..mp.d, widened by the slop on both sides.
    if (Float.intBitsToFloat(ptl_y) < lineTop - v || (Float.intBitsToFloat(ptl_y) > lineBot + v) || Float.intBitsToFloat((int) (pos >> 32)) < (-v) || Float.intBitsToFloat((int) (pos >> 32)) > mp.d + v) {
      return -1;
    }
    return line;
  }

  /**
   * Returns -1 when there is no layout, no coordinates, or the point misses every line. Y is then
   * moved to the middle of the hit line so the offset lookup stays on that line.
   */
  public static final int getOffsetAtPosition(iz1 tm, long aPosition, p14 aSlop) {
    is3 rp = tm.d();
    if (rp == null) {
      return -1;
    }
    s92 mp = rp.a.b;
    xu1 unpacked = tm.c();
    if (unpacked == null) {
      return -1;
    }
    long canvasPos = unpacked.u(aPosition);
    int line2 = hitTestLine(mp, canvasPos, aSlop);
    if (line2 == -1) {
      return -1;
    }
    float vMidInLine = (mp.f(line2) + mp.b(line2)) / 2.0f;
    long clampedPos = ee2.a(canvasPos, vMidInLine, 1);
    int offset = mp.g(clampedPos);
    return offset;
  }

  public static final long getLinePosition(iz1 tm, l03 aRect, int aLineIndex) {
    s92 mp;
    ThrowHelper aLineExtent = ConfigKinds.HELPER_FIVE;
    is3 rp = tm.d();
    if (rp != null) {
      mp = rp.a.b;
    } else {
      mp = null;
    }
    xu1 unpacked = tm.c();
    if (mp != null && unpacked != null) {
      return mp.h(aRect.j(unpacked.u(0L)), aLineIndex, aLineExtent);
    }
    return ss3.b;
  }

  /**
   * Returns ss3.b if either end is unresolved. The start is the lower of both ends' high halves and
   * the end the higher of both ends' low halves.
   */
  public static final long getSelectionBounds(iz1 tm, l03 aAnchor, l03 aHead, int aLineIndex) {
    long start = getLinePosition(tm, aAnchor, aLineIndex);
    if (ss3.c(start)) {
      return ss3.b;
    }
    long end = getLinePosition(tm, aHead, aLineIndex);
    if (ss3.c(end)) {
      return ss3.b;
    }
    int startIndex = (int) (start >> 32);
    int endIndex = (int) (end & 4294967295L);
    return ot4.a(Math.min(startIndex, (int) (end >> 32)), Math.max(endIndex, (int) (start & 4294967295L)));
  }

  public static final boolean isWordBoundary(hs3 layout, int idx0) {
    s92 mp = layout.b;
    int line = mp.d(idx0);
    int lineStart = layout.g(line);
    if (idx0 != lineStart && idx0 != mp.c(line, false)) {
      return layout.a(idx0) != layout.a(idx0 - 1);
    }
    return layout.h(idx0) != layout.a(idx0);
  }

  public static final boolean isPunctuation(int ch) {
    int type = Character.getType(ch);
    // General categories 20–24 are dash, start, end, connector and other punctuation. Categories
    // 29 and 30 are initial and final quotes.
    return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
  }

  public static final boolean isWhitespaceChar(int ch) {
    // 160 is the no-break space, which Character.isWhitespace does not count.
    return Character.isWhitespace(ch) || ch == 160;
  }

  /**
   * Whitespace (including no-break space) other than line and paragraph separators and \n.
   */
  public static final boolean isVisibleWhitespace(int ch) {
    if (isWhitespaceChar(ch)) {
      int type = Character.getType(ch);
      // Types 13 and 14 are line and paragraph separators, and 10 is '\n'.
      return type != 14 && type != 13 && ch != 10;
    }
    return false;
  }
}
