package unnamed;

import java.util.ArrayList;

// Stand-in for the account header's icon (a material icon accessor under its machine name: a() gives the vector,
// built once). Which icon the first commit means is not in it: a placeholder that shows, one solid round shape
// (an octagon) in a 24x24 viewport; the caller tints it with the accent colour.
public final class hn5 {
    private static im1 cached;

    private hn5() {
    }

    public static im1 a() {
        if (cached == null) {
            hm1 builder = new hm1("Placeholder.Account", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            ArrayList<Object> nodes = new ArrayList<>();
            nodes.add(new an2(8.0F, 2.0F));
            nodes.add(new zm2(16.0F, 2.0F));
            nodes.add(new zm2(22.0F, 8.0F));
            nodes.add(new zm2(22.0F, 16.0F));
            nodes.add(new zm2(16.0F, 22.0F));
            nodes.add(new zm2(8.0F, 22.0F));
            nodes.add(new zm2(2.0F, 16.0F));
            nodes.add(new zm2(2.0F, 8.0F));
            nodes.add(wm2.c);
            hm1.a(builder, nodes, new gi3(mb0.b));
            cached = builder.b();
        }
        return cached;
    }
}
