package scratch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.rf.flare.MainActivity;
import com.rf.flare.Screen;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class DumpTest {
    @Test
    public void dump() throws Exception {
        MainActivity a = Screen.openEditor("pic.png", 40, 30);
        Screen.tap(a, "Image");
        Screen.tap(a, "Image Size\u2026");
        System.out.println("=== SEARCH\n" + Screen.dump(a));
    }
}
