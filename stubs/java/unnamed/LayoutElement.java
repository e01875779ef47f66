package unnamed;

// Stand-in for a layout element under an invented name that takes the density it lays out in (CallbackDispatcher
// kind 9). Dead case: nothing constructs kind 9 or implements it.
public interface LayoutElement {
    void setDensity(ScreenDensity density);
}
