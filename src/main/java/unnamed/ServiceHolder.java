/*
 * Wraps a source's spec, cast to StyleSpec, as a final delegate.
 */
package unnamed;

public final class ServiceHolder {
	public final StyleSpec delegate;

	public ServiceHolder(ServiceSource source) {
		delegate = (StyleSpec)source.spec;
	}
}
