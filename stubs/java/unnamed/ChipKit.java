package unnamed;

// Stand-in for androidx.compose.material3.ChipKt's FilterChip (selected, onClick, label, modifier, enabled, leadingIcon,
// trailingIcon, shape, colors; R8's 12-slot form): a node holding a ClickableElement and the selected flag, with the
// label lambda composed inside it.
public class ChipKit {
    public static void chip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Composer composer, int changed,
            int defaults) {
        boolean on = (defaults & 16) != 0 || enabled;
        q82 base = modifier instanceof q82 ? (q82) modifier : n82.a;
        q82 chip = (q82) FoundationElement.add(base, "selected", selected);
        FoundationNodes.emit(composer, chip.then(new ClickableElement(on, null, (Action) onClick, null)), null, null,
                label);
    }
}
