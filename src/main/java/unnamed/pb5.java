/*
 * Iterator wrapper with one element of lookahead. When hasPeeked is set, peeked holds an element
 * the delegate has already produced. next returns that element and clears both fields before going
 * back to the delegate.
 */
package unnamed;

import java.util.Iterator;

public final class pb5 implements Iterator
{
	public final Iterator delegate;
	public boolean hasPeeked;
	public Object peeked;

	public pb5(Iterator iterator)
	{
		// getClass throws NullPointerException on a null iterator, so construction fails at once.
		iterator.getClass();
		this.delegate = iterator;
	}

	public final boolean hasNext()
	{
		boolean b;
        b = this.hasPeeked || this.delegate.hasNext();
        return b;

	}

	public final Object next()
	{
		if (!this.hasPeeked)
		{
			return this.delegate.next();
		}
		Object obj = this.peeked;
		this.hasPeeked = false;
		this.peeked = null;
		return obj;
	}

	public final void remove()
	{
		// After a peek the delegate has already moved past the element that next will return, so
		// its remove would not act on that element. gf.fail is called instead.
		if (!this.hasPeeked)
		{
			this.delegate.remove();
		} else
		{
			gf.fail("Can't remove after you've peeked at next");
		}
	}
}
