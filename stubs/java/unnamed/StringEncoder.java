package unnamed;

// Stand-in for the drawBehind node of CallbackDispatcher kind 14: get(scope) runs its draw block on the scope,
// before the content is drawn.
public class StringEncoder {
    public vd1<DrawScope2, ?> onDraw;

    public void get(DrawScope2 scope) {
        if (onDraw != null) {
            onDraw.k(scope);
        }
    }
}
