package unnamed;

// Stand-in: The end of an emitted Box node as ModeSwitchFunction's box branch writes it (an outlined helper): the content runs in
// the BoxScope instance with the given flags, then the node is closed.
public final class ContentInvoker {
    private ContentInvoker() {
    }

    public static void invokeAndEnd(int flags, ComposableFunction content, Composer composer, boolean isNode) {
        content.invoke(a10.a, composer, flags);
        composer.endNode(isNode);
    }
}
