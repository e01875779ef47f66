package unnamed;

// Stands in for kotlinx.coroutines.channels.ChannelResult.Failed under its machine name (Closed extends it, as the
// served ChannelResult.Closed does): extends the served class, so a Closed is a served failure too.
// NOTE: rv3.kt's `is r60` tests see only these word failures, not the served channel's own ChannelResult.Failed.
public class r60 extends kotlinx.coroutines.channels.ChannelResult.Failed {
}
