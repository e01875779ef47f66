/*
 * Reports how a layout node's autofill data changed to each entry held in pendingEntries.
 * newSession builds an AutofillSession from the shared client state and root node.
 * applyAutofillChanges compares the node's saved source with an incoming one, key by key: content
 * type, text, toggle, date and focus. For each entry it then calls that entry's registry or
 * updates its change-id set. Value checks run only when the saved content type is not NONE; focus
 * is checked last for every entry whatever the type.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillHelper {

    public final AutofillCallbacks callbackHandler;
    public final NoOpCallback2 clientState;
    public final LayoutNode rootView;
    /**
     * Created with an initial capacity argument of 2. applyAutofillChanges walks only the first
     * size slots of elements and casts each one to AutofillNode, so any other object stored here
     * fails with a ClassCastException.
     */
    public final ArrayBuffer pendingEntries = new ArrayBuffer(2);

    public AutofillHelper(
            LayoutNode rootView,
            NoOpCallback2 clientState,
            PlatformAutofillCallbacks callbackHandler) {
        this.rootView = rootView;
        this.clientState = clientState;
        this.callbackHandler = callbackHandler;
    }

    /**
     * Each call makes a new, empty Source2, so sessions never share a source. The client state and
     * root node are the same objects for every session, and the false flag is fixed.
     */
    public final AutofillSession newSession() {
        Source2 source = new Source2();
        NoOpCallback2 state = clientState;
        LayoutNode view = rootView;
        return new AutofillSession(state, false, view, source);
    }

    /**
     * Compares autofillNode.getSource(), the saved side, with newState, the new side. Either may
     * be null; every value read from a null side is then treated as null and focus as absent. The
     * same comparison is repeated for every entry, using the node id taken from its f field.
     */
    public final void applyAutofillChanges(LayoutNode autofillNode, Source2 newState) {
        ArrayBuffer entries = pendingEntries;
        Object[] objects = entries.elements;
        int size = entries.size;

        for (int i = 0; i < size; i++) {
            Object target = objects[i];
            AutofillNode currentEntry = (AutofillNode) target;
            // Throws NullPointerException if a slot inside size holds null, which stops the loop
            // before any later entry is notified.
            currentEntry.getClass();

            Source2 saved = autofillNode.getSource();
            int nodeId = autofillNode.f;
            BackendFactoryRegistry manager = currentEntry.registry;
            AndroidComposeView view = currentEntry.view;

            AndroidContentDataType currentType = null;
            if (newState != null) {
                StyleKey s = StyleKeys.CONTENT_DATA_TYPE;
                Object obj = newState.values.get(s);
                if (obj == null) {
                    obj = null;
                }
                AndroidContentDataType dataType = (AndroidContentDataType) obj;
                currentType = dataType;
            }

            AndroidContentDataType savedType = null;
            if (saved != null) {
                StyleKey s = StyleKeys.CONTENT_DATA_TYPE;
                Object obj = saved.values.get(s);
                if (obj == null) {
                    obj = null;
                }
                AndroidContentDataType dataType = (AndroidContentDataType) obj;
                savedType = dataType;
            }

            AndroidContentDataType none = AutofillTypes.NONE;
            // When the saved type is NONE, only a change to a non-NONE new type is reported, as
            // notify(..., false), and all value checks below are skipped. Otherwise a change of
            // the new type to NONE is reported as notify(..., true) before the values are
            // compared.
            boolean isSavedNone = ObjectUtils.nullSafeEquals(savedType, none);
            if (isSavedNone) {
                boolean isCurrentNone = ObjectUtils.nullSafeEquals(currentType, none);
                if (!isCurrentNone) {
                    manager.notify(view, nodeId, false);
                }
            } else {
                boolean isCurrentNone = ObjectUtils.nullSafeEquals(currentType, none);
                if (isCurrentNone) {
                    boolean isSavedNone2 = ObjectUtils.nullSafeEquals(savedType, none);
                    if (!isSavedNone2) {
                        manager.notify(view, nodeId, true);
                    }
                }

                // Text is compared by reference with ==, not with equals, so two distinct String
                // objects with equal contents still count as a change.
                String valueAfter = null;
                if (newState != null) {
                    StyleKey s = StyleKeys.TEXT_VALUE;
                    Object obj = newState.values.get(s);
                    if (obj == null) {
                        obj = null;
                    }
                    AnnotatedText content = (AnnotatedText) obj;
                    if (content != null) {
                        String content_text = content.text;
                        valueAfter = content_text;
                    }
                }

                String valueBefore = null;
                if (saved != null) {
                    StyleKey s = StyleKeys.TEXT_VALUE;
                    Object obj = saved.values.get(s);
                    if (obj == null) {
                        obj = null;
                    }
                    AnnotatedText content = (AnnotatedText) obj;
                    if (content != null) {
                        String content_text = content.text;
                        valueBefore = content_text;
                    }
                }

                boolean sameText = valueAfter == valueBefore;
                if (!sameText) {
                    // A text missing on the new side reports notify(..., true), and one missing on
                    // the saved side reports notify(..., false). When both exist, the saved text
                    // is sent as a text AutofillValue, and only if the saved type is TEXT.
                    if (valueAfter == null) {
                        manager.notify(view, nodeId, true);
                    } else {
                        if (valueBefore == null) {
                            manager.notify(view, nodeId, false);
                        } else {
                            boolean isTextType = ObjectUtils.nullSafeEquals(savedType, AutofillTypes.TEXT);
                            if (isTextType) {
                                String newValue = valueBefore;
                                AutofillValue wrapped = AutofillValue.forText(
                                        Hashing.wrap(newValue));
                                manager.getAutofillManager().notifyValueChanged(view, nodeId, wrapped);
                            }
                        }
                    }
                }

                ToggleState newToggle = null;
                if (newState != null) {
                    StyleKey s = StyleKeys.TOGGLE_VALUE;
                    Object obj = newState.values.get(s);
                    if (obj == null) {
                        obj = null;
                    }
                    ToggleState tState = (ToggleState) obj;
                    newToggle = tState;
                }

                ToggleState oldToggle = null;
                if (saved != null) {
                    StyleKey s = StyleKeys.TOGGLE_VALUE;
                    Object obj = saved.values.get(s);
                    if (obj == null) {
                        obj = null;
                    }
                    ToggleState tState = (ToggleState) obj;
                    oldToggle = tState;
                }

                // Toggles are also compared by reference, and the same null rules as for text
                // apply.
                boolean sameToggle = newToggle == oldToggle;
                if (!sameToggle) {
                    if (newToggle == null) {
                        manager.notify(view, nodeId, true);
                    } else {
                        if (oldToggle == null) {
                            manager.notify(view, nodeId, false);
                        } else {
                            boolean isToggleType = ObjectUtils.nullSafeEquals(savedType, AutofillTypes.TOGGLE);
                            if (isToggleType) {
                                int ordinal = oldToggle.ordinal();
                                Boolean boolVal = null;
                                // Ordinal 0 maps to true and ordinal 1 to false. Any other ordinal
                                // leaves boolVal null and nothing is reported. For example, a
                                // saved toggle at ordinal 1 sends AutofillValue.forToggle(false).
                                switch (ordinal) {
                                    case 0:
                                        boolVal = Boolean.TRUE;
                                        break;
                                    case 1:
                                        boolVal = Boolean.FALSE;
                                        break;
                                }
                                Boolean notNullBool = boolVal;
                                boolean isNotNull = notNullBool != null;
                                if (isNotNull) {
                                    AutofillValue toggleValue = AutofillValue.forToggle(notNullBool.booleanValue());
                                    manager.getAutofillManager().notifyValueChanged(view, nodeId, toggleValue);
                                }
                            }
                        }
                    }
                }

                DateValue newDate = null;
                if (newState != null) {
                    StyleKey s = StyleKeys.DATE_VALUE;
                    Object obj = newState.values.get(s);
                    if (obj == null) {
                        obj = null;
                    }
                    DateValue dataVal = (DateValue) obj;
                    newDate = dataVal;
                }

                DateValue oldDate = null;
                if (saved != null) {
                    StyleKey s = StyleKeys.DATE_VALUE;
                    Object obj = saved.values.get(s);
                    if (obj == null) {
                        obj = null;
                    }
                    DateValue dataVal = (DateValue) obj;
                    oldDate = dataVal;
                }

                // Unlike text and toggles, dates are compared with nullSafeEquals. When both
                // exist, the saved DateValue's ready-made AutofillValue is sent without any
                // content-type check.
                boolean sameDate = ObjectUtils.nullSafeEquals(newDate, oldDate);
                if (!sameDate) {
                    if (newDate == null) {
                        manager.notify(view, nodeId, true);
                    } else {
                        if (oldDate == null) {
                            manager.notify(view, nodeId, false);
                        } else {
                            AutofillValue value = oldDate.value;
                            manager.getAutofillManager().notifyValueChanged(view, nodeId, value);
                        }
                    }
                }
            }

            // Focus is judged only by whether the FOCUSED key is present, not by its value, and a
            // null source counts as unfocused. wasFocused is read from newState and isFocused from
            // the saved source.
            boolean wasFocused = false;
            if (newState != null) {
                StyleKey s = StyleKeys.FOCUSED;
                boolean contains = newState.values.contains(s);
                wasFocused = contains;
            }

            boolean isFocused = false;
            if (saved != null) {
                StyleKey s = StyleKeys.FOCUSED;
                boolean contains = saved.values.contains(s);
                isFocused = contains;
            }

            // Only a difference touches the entry's change sink. The node id is added when the
            // saved source holds FOCUSED and removed otherwise, so equal focus on both sides
            // leaves the set as it was.
            boolean focusChanged = wasFocused != isFocused;
            if (focusChanged) {
                IndexSet focusChangeIds = currentEntry.changeSink;
                if (isFocused) {
                    focusChangeIds.add(nodeId);
                } else {
                    focusChangeIds.remove(nodeId);
                }
            }
        }
    }
}
