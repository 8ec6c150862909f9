package app.di;

import receiver.ReceiverEntryPoint;

/**
 * Marker base giving broadcast receivers access to the application component.
 */
public abstract class BaseReceiver implements ReceiverEntryPoint, ApplicationComponent, dagger.hilt.android.internal.managers.c_2.a_2, dk.a_2 {
}
