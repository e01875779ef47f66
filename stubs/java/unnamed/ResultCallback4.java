package unnamed;

// Stand-in for the callback androidx.appsearch's platform storage reports a result through under this name
// (SearchResultConsumer): the value on success, or the failure (SearchFailure).
public interface ResultCallback4 {
    void onSuccess(Object value);

    void onFailure(Object failure);
}
