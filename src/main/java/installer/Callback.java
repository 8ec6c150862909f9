/*
 * A single action that takes no arguments and returns nothing.
 */
package installer;

public interface Callback {

	public void run();
}
