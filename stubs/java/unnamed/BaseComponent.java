package unnamed;

// Stands in for the library base that CodecBaseComponent extends (a media codec helper's base): it keeps
// the three numbers and two references its subclass passes (CodecBaseComponent passes 0, 0, 0, null, null).
public abstract class BaseComponent {
    public final int first;
    public final int second;
    public final int third;
    public final Object fourth;
    public final Object fifth;

    protected BaseComponent(int first, int second, int third, Object fourth, Object fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
