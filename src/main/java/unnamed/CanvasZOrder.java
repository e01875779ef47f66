/*
 * Switches Z reordering on or off for drawing into a Canvas. From API 29 it calls the public
 * enableZ and disableZ. Below that it looks up the Canvas barrier methods by reflection once and
 * caches them in static fields. It then invokes the reorder barrier to enable reordering and the
 * inorder barrier to disable it.
 */
package unnamed;

import android.graphics.Canvas;
import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class CanvasZOrder {
    public static Method insertReorderBarrierMethod;
    public static Method insertInorderBarrierMethod;
    /**
     * Set after the first lookup attempt even when it failed, so a missing method is never looked
     * up again; its cached field stays null and later calls do nothing.
     */
    public static boolean reflectionReady;

    public static void setCanvasZ(Canvas canvas, boolean z) {
        int i = Build.VERSION.SDK_INT;
        if (i >= 29) {
            if (z) {
                canvas.enableZ();
                return;
            } else {
                canvas.disableZ();
                return;
            }
        }
        if (!reflectionReady) {
            try {
                // On API 28 Class.getDeclaredMethod is itself called through reflection; other
                // levels below 29 call it directly.
                if (i == 28) {
                    Method methodGetDeclaredMethod = Class.class.getDeclaredMethod("getDeclaredMethod", new Class[]{String.class, new Class[0].getClass()});
                    insertReorderBarrierMethod = (Method) methodGetDeclaredMethod.invoke(Canvas.class, new Object[]{"insertReorderBarrier", new Class[0]});
                    insertInorderBarrierMethod = (Method) methodGetDeclaredMethod.invoke(Canvas.class, new Object[]{"insertInorderBarrier", new Class[0]});
                } else {
                    insertReorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier", null);
                    insertInorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier", null);
                }
                Method method = insertReorderBarrierMethod;
                if (method != null) {
                    method.setAccessible(true);
                }
                Method method2 = insertInorderBarrierMethod;
                if (method2 != null) {
                    method2.setAccessible(true);
                }
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException unused) {
            }
            reflectionReady = true;
        }
        // Invocation errors are swallowed, so drawing goes on without the barrier instead of
        // failing.
        try {
            if (z) {
                Method method3 = insertReorderBarrierMethod;
                if (method3 != null) {
                    method3.invoke(canvas, null);
                }
            }
            // With z true the method returns right after the reorder barrier; only z false reaches
            // the inorder barrier.
            if (z) {
                return;
            }
            Method method4 = insertInorderBarrierMethod;
            if (method4 != null) {
                method4.invoke(canvas, null);
            }
        } catch (IllegalAccessException | InvocationTargetException unused2) {
        }
    }
}
