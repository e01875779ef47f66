package unnamed;

// Stands in for AICore's ICortanaStateCallback AIDL interface (StateCallbackStub implements it; asBinder from BinderBase).
public interface StateCallback extends android.os.IInterface {
}
