package unnamed;

// Stand-in for two node predicates of the library code that only AndroidPlatform implements (R8 merged their classes
// into it; no other file names them): e over a Modifier.Node, l over a hit-test result and a layout node.
public interface dd2 {
    boolean e(p82 node);

    boolean l(vk1 hitTestResult, ov1 layoutNode);
}
