package unnamed;

// Stand-in for androidx.activity.result.contract.ActivityResultContract as the result registry calls it: resolve(data,
// resultCode) = parseResult(resultCode, data). ResultContract, the declared contract class, implements it.
public interface ResultResolver extends EntrySource {
    Object resolve(Object data, int resultCode);
}
