/*
 * Injection entry point that the Hilt fragment component is cast to on attach.
 */
package app.location;

public interface FragmentInjector
 {
	void inject6();
}
