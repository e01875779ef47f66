package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.material3's CommonDecorationBox (the outlined text field's decoration box):
 * one node that keeps the shown text and the field's flags as a "textField" element, with the container,
 * label, leading icon, trailing icon and the inner text field composed into it. Nothing measures or draws.
 */
public final class ht4 {
    private ht4() {
    }

    public static void a(String text, zd1 innerTextField, vq3 labelPosition, dh0 label, zd1 leadingIcon,
            zd1 trailingIcon, boolean singleLine, boolean enabled, ka2 interactionSource, dj2 contentPadding,
            gq3 colors, dh0 container, Composer composer, int changed, int changed1) {
        q82 element = new FoundationElement("textField", text, singleLine, enabled, contentPadding, colors);
        Function2<Object, Object, Object> content = (c, flags) -> {
            container.invoke(c, 0);
            if (label != null) {
                label.invoke(c, 0);
            }
            if (leadingIcon != null) {
                leadingIcon.h(c, 0);
            }
            if (trailingIcon != null) {
                trailingIcon.h(c, 0);
            }
            innerTextField.h(c, 0);
            return Unit.INSTANCE;
        };
        FoundationNodes.emit(composer, element, BoxLayout.measurePolicy(null, false), null, content);
    }

    // d(labelPosition): ContainerComposable calls it before building its node and drops the result (an R8-inlined
    // read of the label position, its job not in the first commit): nothing to do here.
    public static void d(vq3 labelPosition) {
    }
}
