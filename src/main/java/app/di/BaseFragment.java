/*
 * Abstract type with no members that gathers the fragment-side injector, callback, refresh, cancel
 * and dismiss interfaces of many screens together with Hilt's fragment component and entry-point
 * interfaces, so a single implementation can be cast to any of them.
 */
package app.di;

import app.home.FragmentEntryPoint;

import app.ui.detail.AppDetailInjector;

import app.battery.BatteryInjectable;

import app.camera.CameraFragmentInjector;
import app.camera.Reloadable;

import app.apps.ui.ComponentInjector;

import app.display.DisplayInjector;
import app.display.FullScreenInjector;

import app.location.FragmentInjector;

import app.device.info.HiltInjectable;

import app.sensor.FragmentComponentInjector;

import installer.Callback;
import installer.Callback2;
import installer.Cancellable;
import installer.Dismissable;
import installer.MinSdkComponent;
import installer.Refreshable;
import installer.Refreshable2;

import app.displaytest.listeners.ActionListener;
import app.displaytest.listeners.SequenceCallback;

import app.hilt.fragment.SystemEntryPoint;

import app.network.update.UpdateCallback;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Interfaces that share a simple name, such as Callback, Refreshable, FragmentInjector and
 * Injectable, are written fully qualified to keep them apart; a concrete subclass must implement
 * the abstract methods of all of them.
 */
public abstract class BaseFragment implements Refreshable2, Cancellable, Dismissable, MinSdkComponent, Callback, Callback2, Refreshable, AppDetailInjector, ComponentInjector, BatteryInjectable, Reloadable, CameraFragmentInjector, HiltInjectable, app.displaytest.listeners.Callback, ActionListener, app.displaytest.listeners.Refreshable, SequenceCallback, FullScreenInjector, DisplayInjector, FragmentEntryPoint, app.home.Injectable, FragmentInjector, UpdateCallback, FragmentComponentInjector, SystemEntryPoint, app.ui.hardwarecheck.Injectable, DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.android.components.FragmentComponent, GeneratedComponent, installer.FragmentInjector, app.ui.fragment.FragmentInjector, app.cpu.ui.HiltInjectable, app.deviceinfo.fragments.InfoFragmentInjector, app.deviceinfo.fragments.AppFragmentInjector {
}
