/*
 * Empty class implementing TestingApiB, marked as visible for testing.
 */
package app.testing;

import com.google.android.gms.common.util.VisibleForTesting;

@VisibleForTesting
public final class TestingImplB implements TestingApiB {
}
