package unnamed;

// Stands in for an R8-merged group of lambdas that capture one state holder (a MutableState), the tag picking the body:
// 0: Function1 that stores its argument (menu anchor); 1: DisposableEffect effect whose disposer sets the state false
// (focus); 2: onFocusChanged, stores whether the focus state is focused; 14: Function0 that hides a dialog (false);
// 21, 22, 23, 24: Function0 that selects the water-brush setting "opacity", "blend", "paper" or none (back);
// 28: Function0 that reads the state (a feedback anchor provider); 3: a dialog's content (scope, composer, changed): a
// single-line text field that shows the state (the snapshot's new name) and stores what is typed.
public final class StateLambda implements Function0, Function12<Object, Object>, Function2<Object, Object, Object>,
        Function3<Object, Object, Object, Object> {
    public final Object state;
    public final byte kind;

    public StateLambda(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    private ib2 holder() {
        return (ib2) state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14:
                holder().setValue(Boolean.FALSE);
                break;
            case 21:
                holder().setValue("opacity");
                break;
            case 22:
                holder().setValue("blend");
                break;
            case 23:
                holder().setValue("paper");
                break;
            case 24:
                holder().setValue(null);
                break;
            case 28:
                return holder().getValue();
            default:
                throw unknown();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                holder().setValue(value);
                return Unit.INSTANCE;
            case 1:
                if (value instanceof androidx.compose.runtime.DisposableEffectScope) {
                    return ((androidx.compose.runtime.DisposableEffectScope) value).onDispose(() -> {
                        holder().setValue(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            case 2:
                holder().setValue(((Gate) value).isFocused());
                return Unit.INSTANCE;
            default:
                throw unknown();
        }
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw unknown();
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (kind != 3) {
            throw unknown();
        }
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Function1<Object, Object> onValueChange = value -> {
                holder().setValue(value);
                return Unit.INSTANCE;
            };
            TextFields.textField(holder().getValue(), onValueChange, null, true, false, null, null, null, null, null, null,
                    null, true, 1, 1, null, null, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private UnsupportedOperationException unknown() {
        return new UnsupportedOperationException("StateLambda tag " + kind + " is not worked out");
    }
}
