package unnamed;

/**
 * The canvas touch handler's callbacks to the editor screen: callback gets the point of a canvas
 * menu (TaskDispatcher 22), squeezeAction the point of a pencil squeeze, colorPicker and
 * pressAction run on the colour picker gesture and on each first touch down.
 */
public final class TouchCallbacks {
    public Object callback;
    public Object squeezeAction;
    public Object colorPicker;
    public Object pressAction;

    public TouchCallbacks(Object callback, Object squeezeAction, Object colorPicker, Object pressAction) {
        this.callback = callback;
        this.squeezeAction = squeezeAction;
        this.colorPicker = colorPicker;
        this.pressAction = pressAction;
    }
}
