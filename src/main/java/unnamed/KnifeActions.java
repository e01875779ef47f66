package unnamed;

// KnifeSettingsUi's knife picker (kind 10): the chosen entry type becomes the selected knife.
public final class KnifeActions implements vd1 {
    public final byte kind;

    public KnifeActions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        KnifeRepository.open((String) value);
        return iy3.a;
    }
}
