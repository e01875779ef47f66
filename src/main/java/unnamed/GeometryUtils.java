/*
 * Holds a triangle-area helper and a filter that keeps items whose index lies in a closed range,
 * sorting the result with the shared comparator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class GeometryUtils {
   public static final gn indexComparator = new gn((byte) 6);

   // Area of the triangle given as x0, y0, x1, y1, x2, y2 (shoelace formula).
   public static float triangleArea(float[] points) {
      // Arrays shorter than six floats give 0 instead of failing, and any values after the sixth
      // are ignored.
      if (points.length < 6) {
         return 0.0F;
      }
      float x0 = points[0];
      float y0 = points[1];
      float x1 = points[2];
      float y1 = points[3];
      float x2 = points[4];
      float y2 = points[5];
      float area = (x1 * y2 + (y0 * x2 + x0 * y1) - y1 * x2 - y0 * x1 - x0 * y2) * 0.5F;
      // The sign depends on the winding order, so it is dropped. For example, (0,0), (2,0), (0,2)
      // gives (4 - 0) * 0.5 = 2.
      if (area < 0.0F) {
         return -area;
      }
      return area;
   }

   public static final List filterByIndexRange(int start, int end, ArrayList items, List accumulator) {
      // An empty input returns EmptyLists.e and drops the accumulator's items.
      if (items.isEmpty()) {
         return EmptyLists.e;
      }
      // Starts from a copy of accumulator, so the caller's list is left as it was. Both bounds are
      // inclusive; for example, start 2 and end 4 keep indices 2, 3 and 4.
      ArrayList result = new ArrayList<>(accumulator);
      int size = items.size();
      for (int i = 0; i < size; i++) {
         rx1 segment = (rx1) items.get(i);
         int index = segment.getIndex();
         if (start <= index && index <= end) {
            result.add(segment);
         }
      }
      jb0.l(result, indexComparator);
      return result;
   }
}
