/*
 * Emits, for the entry at index, a text label from labels and a ValueField bound to values[index].
 * The field's change callback is a MultiActionClosure over the same array, index and commands. All
 * of this runs only when composer.S returns true for the changed flags; otherwise only composer.V
 * is called.
 */
package unnamed;

import java.util.List;

public final class ChipListLambda implements zd1 {
    public final List labels;
    public final int index;
    public final ColorScheme colors;
    public final double[] values;
    public final double range;
    public final ControlCommands commands;

    public ChipListLambda(List labels, int index, ColorScheme colors, double[] values, double range, ControlCommands commands) {
        this.labels = labels;
        this.index = index;
        this.colors = colors;
        this.values = values;
        this.range = range;
        this.commands = commands;
    }

    @Override
    public final Object h(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // Example: changed 2 gives composer.S the arguments 0 and false, while changed 3 gives 1
        // and true.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            wz verticalAlignment = dx4.q;
            t33 measurePolicy = r33.a(new xu(2.0F, true, new gf((byte) 3)), verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            ep2 localMap = composer.m();
            n82 modifier = n82.a;
            q82 materialized = jl5.c(composer, modifier);
            fi0.c.getClass();
            // Emit the row's layout node and apply its properties.
            composer.e0();
            if (composer.S) {
                composer.l(ov1.W);
            } else {
                composer.n0();
            }
            av4.b(ub4.n, composer, measurePolicy);
            av4.b(ub4.m, composer, localMap);
            Integer compositeKey = hashCode;
            av4.b(ub4.o, composer, compositeKey);
            av4.a(composer);
            av4.b(ub4.l, composer, materialized);
            List labels = this.labels;
            int index = this.index;
            // index must be valid for both labels and values; a bad index fails here, in List.get,
            // before values is read.
            String label = (String) labels.get(index);
            q82 labelModifier = tf3.p(modifier, 9.0F);
            long fontSize = du4.f(11);
            es3.b(label, labelModifier, colors.labelColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
            double[] values = this.values;
            // Negative stored values show as 0, and the upper limit is twice range with a floor of
            // 0. For example, values[index] = -3 with range 12 gives 0 and 24.
            double current = Math.max(0.0, values[index]);
            double max = Math.max(0.0, range * 2.0);
            // The | operator, unlike ||, makes every one of these calls run each time.
            boolean changedValues = composer.i(values) | composer.e(index);
            ControlCommands commands = this.commands;
            boolean changedCommands = changedValues | composer.i(commands);
            Object onChange = composer.P();
            // A new closure is built only when one of those calls returned true or composer.P gave
            // back li0.a; otherwise the earlier object is passed on.
            if (changedCommands || onChange == li0.a) {
                onChange = new MultiActionClosure(values, index, commands, (byte) 0);
                composer.k0(onChange);
            }
            ToolOptionsUi.ValueField(current, "px", 0.0, max, 54.0F, false, false, false, (vd1) onChange, composer, 25008, 224);
            composer.q(true);
        } else {
            composer.V();
        }
        return iy3.a;
    }

}
