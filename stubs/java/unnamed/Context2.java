package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource: the files create and pass it; the
// renderer shows no press or hover indication. Its flow of interactions is what the .kt collectors read.
public class Context2 implements ka2, Runner {
    private final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public MutableSharedFlow<Object> getFlow() {
        return flow;
    }

    /** emit(interaction) started with an explicit continuation (ActionCoroutine.kt's word frame). */
    @SuppressWarnings("unchecked")
    public Object dispatch(Object interaction, Object continuation) {
        return flow.emit(interaction, (kotlin.coroutines.Continuation<kotlin.Unit>) ContextSwitch.asKotlin(continuation));
    }

    /** tryEmit(interaction), as a disposed press or hover sends its cancel or exit. */
    public boolean unregister(Object interaction) {
        return flow.tryEmit(interaction);
    }
}
