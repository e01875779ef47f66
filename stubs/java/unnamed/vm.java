package unnamed;

// Stand-in for androidx.compose.ui.platform.AndroidPointerIconType (machine name): a system pointer icon by its
// android.view.PointerIcon type (1017/1018/1020/1021 resize arrows, 1002 hand), the same thing wc3 holds.
public class vm extends wc3 {
    public vm(int type) {
        super(type);
    }
}
