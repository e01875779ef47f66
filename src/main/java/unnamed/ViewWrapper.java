/*
 * Wraps a GeneratedMessage by handing it to the MessageBuilder constructor, adding nothing else.
 */
package unnamed;

public final class ViewWrapper extends MessageBuilder {

	public ViewWrapper(final GeneratedMessage delegate) {
		super(delegate);
	}
}
