/*
 * Anything that can supply a Handle through getHandle.
 */
package handle.holder;

import handles.Handle;

public interface HandleSource {
    Handle getHandle();
}
