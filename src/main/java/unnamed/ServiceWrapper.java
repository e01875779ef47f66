/*
 * Pairs a service handle with a CallbackRegistry2 disconnect signal and compares by both: equals
 * requires equal services and equal signals, hashCode combines the two hashes, and toString prints
 * both under an InferenceServiceContext label.
 */
package unnamed;

public final class ServiceWrapper {
    public final Object service;
    public final CallbackRegistry2 disconnectSignal;

    public ServiceWrapper(ServiceHandle service, CallbackRegistry2 disconnectSignal) {
        // A null service is rejected: gf.v receives the message, then throw null raises a
        // NullPointerException.
        if (service == null) {
            gf.v("Null getService");
            throw null;
        }
        this.service = service;
        this.disconnectSignal = disconnectSignal;
    }

    @Override
    public final boolean equals(Object object) {
        boolean equal;
        if (object == this) {
            equal = true;
        } else {
            if (object instanceof ServiceWrapper) {
                ServiceWrapper host = (ServiceWrapper) object;
                if (service.equals(host.service) && disconnectSignal.equals(host.disconnectSignal)) {
                    equal = true;
                } else {
                    equal = false;
                }
            } else {
                equal = false;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Multiplying by the prime 1000003 spreads the service hash before the signal hash is
        // XORed in.
        return ((service.hashCode() ^ 1000003) * 1000003) ^ disconnectSignal.hashCode();
    }

    @Override
    public final String toString() {
        return Utils.concat5("InferenceServiceContext{getService=", service.toString(), ", disconnectSignal=", disconnectSignal.toString(), "}");
    }
}
