package unnamed;

// Stand-in for a Play services API call's holder of its request (the one-way call ImageDecoderState.sendRequest makes).
public final class RequestHolder {
    public final Object request;

    public RequestHolder(Object request) {
        this.request = request;
    }
}
