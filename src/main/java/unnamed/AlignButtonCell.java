package unnamed;

import android.content.Context;

/**
 * One align cell of AlignToolbar.AlignPanel (the align twin of OptionsContent kind 0), for the cell index that
 * DistributeSection passes: ALIGN_OPTIONS' (key, label, to-page label). The text is the label with its target
 * (the selection, the canvas, the Background or each other), the to-page label while the panel's to-page toggle
 * is on; a click runs AlignToolbar.runAlignCommand with the option's key, its result titled "Align".
 */
public final class AlignButtonCell implements Function3 {
    public final boolean enabled;
    public final String target;
    public final Document session;
    public final Context context;
    public final MutableState toPage;

    public AlignButtonCell(boolean enabled, String target, Document session, Context context, MutableState toPage) {
        this.enabled = enabled;
        this.target = target;
        this.session = session;
        this.context = context;
        this.toPage = toPage;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int index = (Integer) arg1;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        if ((changed & 6) == 0) {
            changed |= composer.changedInt(index) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            Triple option = (Triple) AlignToolbar.ALIGN_OPTIONS.get(index);
            String key = (String) option.first;
            String label = ((Boolean) toPage.getValue()).booleanValue() ? (String) option.third : (String) option.second;
            String text = StringResources.localize("%@ (%@)", new Object[]{StringResources.localize(label, new Object[0], composer), target}, composer);
            if (!enabled) {
                text = StringResources.localize("%@ — select the layers to align in the Layers palette", new Object[]{text}, composer);
            }
            Action onClick = () -> {
                AlignToolbar.runAlignCommand(session, toPage, context, key, "Align");
                return Unit.INSTANCE;
            };
            BinaryFunction icon = (drawScope, colour) -> drawIcon((my0) drawScope, key, (Long) colour);
            AlignToolbar.AlignActionItem(text, enabled, onClick, icon, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** A guide line on the aligned edge or centre and two bars of different lengths meeting it. */
    static Unit drawIcon(my0 scope, String key, long colour) {
        long size = scope.getSize();
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        boolean horizontal = key.equals("l") || key.equals("c") || key.equals("r");
        float along = horizontal ? w : h;
        float across = horizontal ? h : w;
        float line = key.equals("l") || key.equals("t") ? along * 0.2f : key.equals("r") || key.equals("b") ? along * 0.8f : along * 0.5f;
        float thick = across * 0.2f;
        float[] lengths = {along * 0.5f, along * 0.3f};
        for (int bar = 0; bar < 2; bar++) {
            float len = lengths[bar];
            float start = key.equals("l") || key.equals("t") ? line : key.equals("r") || key.equals("b") ? line - len : line - len / 2.0f;
            float offset = across * (bar == 0 ? 0.2f : 0.6f);
            long topLeft = horizontal ? pack(start, offset) : pack(offset, start);
            long barSize = horizontal ? pack(len, thick) : pack(thick, len);
            my0.j0(scope, colour, topLeft, barSize, pack(thick / 2.0f, thick / 2.0f), null, 0);
        }
        long from = horizontal ? pack(line, across * 0.1f) : pack(across * 0.1f, line);
        long to = horizontal ? pack(line, across * 0.9f) : pack(across * 0.9f, line);
        DrawingScope.drawLine(scope, colour, from, to, 1.0f, 0, null, 0);
        return Unit.INSTANCE;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
