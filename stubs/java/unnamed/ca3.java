package unnamed;

// Stand-in for an R8 lambda group of compose-foundation's toggleable under its machine name (kind 1: the composed
// factory of Modifier.toggleable with an indication and no interaction source): the indication, then the toggleable
// element.
public final class ca3 implements Function3 {
    public final e33 indication;
    public final boolean value;
    public final boolean enabled;
    public final Logger2 role;
    public final vd1 onValueChange;
    public final byte kind;

    public ca3(e33 indication, boolean value, boolean enabled, Logger2 role, vd1 onValueChange, byte kind) {
        this.indication = indication;
        this.value = value;
        this.enabled = enabled;
        this.role = role;
        this.onValueChange = onValueChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return nn1.a(n82.a, null, indication).c(new zt3(value, null, null, false, enabled, role, onValueChange));
    }
}
