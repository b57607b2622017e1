/*
 * Base class used to resolve bundled resources such as the window icon.
 */
package biz.calvovia.mqrc2;

/**
 * This code is used as an anchor to load resources from the Jar.
 */
public class Anchor
{
    /**
     * ctor
     */
	public Anchor()
	{
		super();
	}
}
