/*
 * Builds Editable instances backed by the static editableClass once one has been assigned, and
 * otherwise falls back to the default Editable.Factory behavior.
 */
package unnamed;

import android.text.Editable;

public final class EditableFactory extends Editable.Factory {
    public static volatile EditableFactory instance = null;
    public static Class editableClass = null;
    public static final Object LOCK = new Object();

    @Override
    public Editable newEditable(CharSequence cs) {
        Class editableClass = EditableFactory.editableClass;
        if (editableClass != null) {
            return new ClassBackedEditable(editableClass, cs);
        }
        return super.newEditable(cs);
    }
}
