package unnamed;

/**
 * The app's R8-merged one-argument lambda group; kind picks the body. Kind 0 is SaveableValueStore's
 * canBeSaved check (the parent registry decides; with none, every value can be saved), kind 2 is ScrollQueue's
 * scroll-delta consumer (the value moves by the delta within 0..limit, keeping the fraction it can't take), and
 * the one-argument constructor is ScriptScreens' rename-dialog confirm (the pending script takes the typed name
 * and the dialog closes). Kind 7 is generateSequence's next-function adapter ({ _ -> seed() }, the activity result
 * registry's request codes in TaggedLambda kind 0): the owner, a no-argument function, gives the next item. Kind 13 is
 * the placed block of a sheet that keeps clear of the keyboard (DialogContent2, PaneLayout; the owner is
 * ScreenUtils.rememberWindowInsets' holder, on compact screens): the sheet's top in the window goes to countA and its
 * height to countB, which ScreenUtils.cappedHeightModifier takes from the space above the keyboard. The body of kind 20
 * (ScreenContentFunction's list-item semantics) is not in the first commit and fails with a clear error.
 */
public final class ActionNode implements vd1 {
    public final Object owner;
    public final byte kind;

    public ActionNode(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public ActionNode(FileNameParser pendingScript) {
        this(pendingScript, (byte) 1);
    }

    @Override
    public final Object k(Object value) {
        switch (this.kind) {
            case 0: {
                Registry parent = ((SaveableValueStore) this.owner).holder;
                return parent == null || parent.matches(value);
            }
            case 1: {
                ScriptManager.pendingAction.setValue(null);
                ScriptManager.renameScript((FileNameParser) this.owner, (String) value);
                return Unit.UNIT;
            }
            case 2: {
                ScrollQueue queue = (ScrollQueue) this.owner;
                float delta = ((Number) value).floatValue();
                int current = queue.capacity.getIntValue();
                float absolute = current + delta + queue.lastValue;
                float clamped = Math.max(0.0f, Math.min(absolute, (float) queue.limit.getIntValue()));
                float consumed = clamped - current;
                int consumedInt = Math.round(consumed);
                queue.capacity.setIntValue(current + consumedInt);
                queue.lastValue = consumed - consumedInt;
                return absolute != clamped ? consumed : delta;
            }
            case 7:
                return ((kotlin.jvm.functions.Function0<?>) this.owner).invoke();
            case 13: {
                RateCounters insets = (RateCounters) this.owner;
                ed2 placed = (ed2) value;
                insets.countA.h(Math.round(Float.intBitsToFloat((int) placed.localToRoot(0L))));
                insets.countB.h(placed.height);
                return Unit.UNIT;
            }
            default:
                throw new UnsupportedOperationException("ActionNode kind " + this.kind
                        + ": this lambda's body is not in the first commit");
        }
    }
}
