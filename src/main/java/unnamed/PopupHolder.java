package unnamed;

public final class PopupHolder {
	public final PopupHost popupHost;
	public Action listener;
	/**
	 * Field initializers run before the constructor body, so callbacks exists before popupHost is
	 * built.
	 */
	public final PopupCallbacks callbacks = new PopupCallbacks(this, (byte)0);

	public PopupHolder(PopupFactory factory) {
		this.popupHost = new PopupHost(this, factory);
	}
}
