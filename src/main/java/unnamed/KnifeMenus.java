/*
 * Builds a knife toolbar row. Four icon buttons for new, duplicate, rename and delete are followed
 * by a spacer and a box holding a grid button plus fm.a. The grid button and fm.a share a
 * remembered expanded flag, and fm.a receives KnifeEditorContent carrying all seven actions.
 * Values the composer caches, such as icons, the flag and its two actions, are created only when
 * their slot is empty and reused afterwards. After every call a KnifeMenuRestart is registered
 * with the original arguments. The two helpers build gl3 objects scaled by scope.b().
 */
package unnamed;

public abstract class KnifeMenus {
    public static final void KnifeMenu(boolean hasKnives, Action onNewKnife, Action onDuplicateKnife, Action onRenameKnife, Action onDeleteKnife, Action onUpdateKnife, Action onResetKnife, Composer composer, int changed) {
        composer.c0(426901719);
        // Each argument gets its own bit slot. hasKnives sets 4 or 2 depending on composer.h. Each
        // action sets the upper or lower marker bit of its 3-bit slot, from 32 or 16 for
        // onNewKnife up to 1048576 or 524288 for onResetKnife, depending on composer.i.
        int dirty = changed | (composer.h(hasKnives) ? 4 : 2) | (composer.i(onNewKnife) ? 32 : 16) | (composer.i(onDuplicateKnife) ? 256 : 128) | (composer.i(onRenameKnife) ? 2048 : 1024) | (composer.i(onDeleteKnife) ? 16384 : 8192) | (composer.i(onUpdateKnife) ? 131072 : 65536) | (composer.i(onResetKnife) ? 1048576 : 524288);
        // 599186 is bit 2 plus the lower marker bit of every action slot. The masked value equals
        // it only when bit 0 is clear and every slot shows its lower bit, and only then does
        // composer.S get false.
        if (composer.S(dirty & 1, (599187 & dirty) != 599186)) {
            // The expanded flag starts false, is stored in the composer slot and is read back on
            // later calls, so its value persists.
            Object expandedValue = composer.P();
            j33 empty = li0.a;
            if (expandedValue == empty) {
                expandedValue = es4.c(Boolean.FALSE);
                composer.k0(expandedValue);
            }
            ib2 expandedState = (ib2) expandedValue;
            n82 modifierCompanion = n82.a;
            q82 rowModifier = tf3.e(modifierCompanion, 1.0f);
            wz verticalAlignment = dx4.q;
            t33 rowMeasurePolicy = r33.a(new xu(2.0f, true, new gf((byte) 3)), verticalAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            ep2 rowLocals = composer.m();
            q82 rowMaterialized = jl5.c(composer, rowModifier);
            // The row node is either created from nodeFactory or taken through n0(), depending on
            // composer.S. Its measure policy, locals, key hash and modifier are then set, in that
            // order. The box below repeats the same sequence.
            composer.e0();
            b61 nodeFactory = ov1.W;
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            sh0 setMeasurePolicy = ub4.n;
            av4.b(setMeasurePolicy, composer, rowMeasurePolicy);
            sh0 setLocals = ub4.m;
            av4.b(setLocals, composer, rowLocals);
            sh0 setKeyHash = ub4.o;
            av4.b(setKeyHash, composer, Integer.valueOf(rowKeyHash));
            av4.a(composer);
            sh0 setModifier = ub4.l;
            av4.b(setModifier, composer, rowMaterialized);
            Object newIcon = composer.P();
            if (newIcon == empty) {
                newIcon = IconPainter.Dot;
                composer.k0(newIcon);
            }
            // The shift moves onNewKnife's slot (bits 4 to 6) to bits 13 to 15, which the mask
            // 57344 keeps. The next three buttons use shifts of 6, 3 and 0 so each action's slot
            // lands in the same place.
            PalComposables.drawLabeledBox(20.0f, 20.0f, "Save the current knife values as a new knife.", false, onNewKnife, (zd1) newIcon, composer, (dirty << 9) & 57344 | 0x301b6, 8);
            Object duplicateIcon = composer.P();
            if (duplicateIcon == empty) {
                duplicateIcon = IconPainter.Ring;
                composer.k0(duplicateIcon);
            }
            PalComposables.drawLabeledBox(20.0f, 20.0f, "Duplicate Knife", false, onDuplicateKnife, (zd1) duplicateIcon, composer, (dirty << 6) & 57344 | 0x301b6, 8);
            // Rename and delete receive !hasKnives as their fourth argument, while new and
            // duplicate always pass false.
            boolean noKnives = !hasKnives;
            Object renameIcon = composer.P();
            if (renameIcon == empty) {
                renameIcon = IconPainter.Triangle;
                composer.k0(renameIcon);
            }
            PalComposables.drawLabeledBox(20.0f, 20.0f, "Rename Knife\u2026", noKnives, onRenameKnife, (zd1) renameIcon, composer, (dirty << 3) & 57344 | 0x301b6, 0);
            Object deleteIcon = composer.P();
            if (deleteIcon == empty) {
                deleteIcon = IconPainter.Drop;
                composer.k0(deleteIcon);
            }
            PalComposables.drawLabeledBox(20.0f, 20.0f, "Delete Knife", noKnives, onDeleteKnife, (zd1) deleteIcon, composer, dirty & 57344 | 0x301b6, 0);
            hs4.a(composer, new ew1(1.0f, true));
            b52 boxMeasurePolicy = w00.c(dx4.g, false);
            int boxKeyHash = Long.hashCode(composer.T);
            ep2 boxLocals = composer.m();
            q82 boxMaterialized = jl5.c(composer, modifierCompanion);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            av4.b(setMeasurePolicy, composer, boxMeasurePolicy);
            av4.b(setLocals, composer, boxLocals);
            og0.t(boxKeyHash, composer, setKeyHash, composer);
            av4.b(setModifier, composer, boxMaterialized);
            Object toggleAction = composer.P();
            if (toggleAction == empty) {
                // Both lambdas act on the same expanded state. They are created once and cached,
                // so the same instances are passed on every call.
                toggleAction = new StateActionLambda((byte) 6, (StateCell) expandedState, false);
                composer.k0(toggleAction);
            }
            Object gridIcon = composer.P();
            if (gridIcon == empty) {
                gridIcon = IconPainter.Grid;
                composer.k0(gridIcon);
            }
            PalComposables.drawLabeledBox(20.0f, 20.0f, null, false, (kd1) toggleAction, (zd1) gridIcon, composer, 221622, 8);
            boolean expanded = ((Boolean) expandedState.getValue()).booleanValue();
            Object dismissAction = composer.P();
            if (dismissAction == empty) {
                dismissAction = new StateActionLambda((byte) 7, (StateCell) expandedState, false);
                composer.k0(dismissAction);
            }
            fm.a(expanded, (kd1) dismissAction, null, 0L, null, null, null, 0L, 0.0f, el5.b(1388019174, new KnifeEditorContent(onNewKnife, onDuplicateKnife, hasKnives, onRenameKnife, onDeleteKnife, onUpdateKnife, onResetKnife, expandedState), composer), composer, 48, 2044);
            // The first close ends the box and the second ends the row, the reverse of the order
            // they were opened.
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        // The restart keeps the original changed value rather than dirty.
        lz2 scope = composer.u();
        if (scope != null) {
            scope.d = new KnifeMenuRestart(hasKnives, onNewKnife, onDuplicateKnife, onRenameKnife, onDeleteKnife, onUpdateKnife, onResetKnife, changed);
        }
    }

    public static final gl3 scaledPadding(my0 receiver) {
        // Width is 1.1 times receiver.b().
        return new gl3(1.1f * receiver.b(), 0.0f, 1, 1, null, 18);
    }

    // The icon line style IconPainter's outlined icons share: a 1.2 dp stroke.
    public static final gl3 iconStroke(my0 scope) {
        return new gl3(scope.b() * 1.2f, 0f, 0, 0, null, 30);
    }
}
