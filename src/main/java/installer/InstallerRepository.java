/*
 * Holds only a public, mutable context, which stays null until the component assigns it.
 */
package installer;

import android.content.Context;

/**
 * The repository of the legacy installer screen's view model; the component sets its context
 * after constructing it.
 */
public final class InstallerRepository {
    public Context context;
}
