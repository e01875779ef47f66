package scratch;

import android.content.Intent;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.rf.flare.MainActivity;
import com.rf.flare.Screen;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class DumpTest {
    @Test
    public void dump() throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pic.png");
        Bitmap b = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        try (FileOutputStream o = new FileOutputStream(f)) { b.compress(Bitmap.CompressFormat.PNG, 100, o); }
        Intent in = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("file", f.getPath());
        MainActivity a = Robolectric.buildActivity(MainActivity.class, in).setup().get();
        Screen.pass(500);
        System.out.println("=== START\n" + Screen.dump(a));
        unnamed.LayoutNode canvas = null;
        for (unnamed.LayoutNode n : unnamed.ComposeHost.roots.get(a).subtree())
            for (unnamed.q82 e : n.elements())
                if (e instanceof unnamed.SuspendPointerInputElement s && s.handler instanceof unnamed.CanvasPointerHandler) canvas = n;
        long h = a.getDocument().handle;
        System.out.println("DBG before modified=" + com.rf.flare.Engine.INSTANCE.nativeDocInfo(h)[4] + " hist=" + java.util.Arrays.toString(com.rf.flare.Engine.INSTANCE.nativeHistoryLabels(h)));
        Screen.drag(a, canvas, 100, 100, 120, 110, 140, 130, 160, 150);
        System.out.println("DBG after modified=" + com.rf.flare.Engine.INSTANCE.nativeDocInfo(h)[4] + " hist=" + java.util.Arrays.toString(com.rf.flare.Engine.INSTANCE.nativeHistoryLabels(h)));
        Screen.tap(a, "File");
        System.out.println("=== AFTER FILE\n" + Screen.dump(a));
        Screen.tap(a, "View");
        unnamed.CanvasPointerHandler cph = null;
        for (unnamed.q82 e : canvas.elements()) if (e instanceof unnamed.SuspendPointerInputElement s && s.handler instanceof unnamed.CanvasPointerHandler c) cph = c;
        System.out.println("DBG zoom before " + cph.viewport.getZoom() + " " + cph.viewport);
        Screen.tap(a, "Zoom In");
        System.out.println("DBG zoom after " + cph.viewport.getZoom() + " menu shown " + Screen.showing(a, "Zoom Out"));
        Screen.tap(a, "File");
        Screen.tap(a, "New");
        System.out.println("=== AFTER NEW\n" + Screen.dump(a));
        unnamed.WorkspaceStore ws = null;
        for (unnamed.LayoutNode n : unnamed.ComposeHost.roots.get(a).subtree()) for (unnamed.q82 e : n.elements()) if (e instanceof unnamed.SuspendPointerInputElement s && s.handler instanceof unnamed.ll2 l) ws = l.ui;
        System.out.println("DBG order before " + ws.order);
        Screen.tap(a, "Channels");
        System.out.println("DBG order after " + ws.order);
        System.out.println("=== AFTER SWATCHES\n" + Screen.dump(a));
    }
}
