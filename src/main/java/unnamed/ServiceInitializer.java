/*
 * Future factory whose kind picks the source. Kind 0 ignores the input and returns the result of
 * opening the service's connection. Any other kind connects with the request's spec and wraps the
 * binding with the request's options.
 */
package unnamed;

import android.os.RemoteException;

public final class ServiceInitializer implements FutureFactory {
    public final byte kind;
    public final ServiceHost service;

    public ServiceInitializer(ServiceHost service, byte kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final ListenableFutureImpl create(Object input) {
        switch (this.kind) {
            case 0:
                break;
            default:
                ServiceRequest request = (ServiceRequest) input;
                ServiceHandle binding;
                // Connection failures become failed futures rather than thrown exceptions, with
                // second argument 6 for RemoteException and 0 for any other runtime exception,
                // both with the same message.
                try {
                    binding = this.service.connect(request.spec);
                } catch (RemoteException e) {
                    return ResultFutures.failedFuture(
                        new ServiceError(2, 6, "Failed to initialize service.", e));
                } catch (RuntimeException e2) {
                    return ResultFutures.failedFuture(new ServiceError(2, 0, "Failed to initialize service.", e2));
                }
                ServiceWrapper serviceWrapper = new ServiceWrapper(binding, (CallbackRegistry2) request.options);
                return ResultFutures.immediateFuture(serviceWrapper);
        }
        return this.service.connection.open().get();
    }
}
