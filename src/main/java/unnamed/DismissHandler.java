package unnamed;

/**
 * FontPanel.fontFamilyList's popup dismiss (kind 0; a tap outside the family picker): the list is marked closing,
 * then onSelect gets null, no family chosen (its DispatchLambda2 kind 13 closes the picker and sends "familyEnd"
 * with "", as its comment says a null family is sent).
 */
public final class DismissHandler implements kd1 {
    public final vd1 onSelect;
    public final ib2 closing;
    public final byte kind;

    public DismissHandler(vd1 onSelect, ib2 closing, byte kind) {
        this.onSelect = onSelect;
        this.closing = closing;
        this.kind = kind;
    }

    @Override
    public Object a() {
        closing.setValue(Boolean.TRUE);
        onSelect.k(null);
        return iy3.a;
    }
}
