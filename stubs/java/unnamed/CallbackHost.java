package unnamed;

// Stands in for the AICore client object that owns a state callback: source is handed to each transaction's context,
// stateHolder keeps the state the callbacks deliver (StateDispatcher).
public class CallbackHost {
    public Object source;
    public SearchContext stateHolder;

    public CallbackHost(Object source, SearchContext stateHolder) {
        this.source = source;
        this.stateHolder = stateHolder;
    }
}
