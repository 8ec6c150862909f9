package app.di;

import app.home.FragmentEntryPoint;

import app.ui.detail.AppDetailInjector;

import app.battery.BatteryInjectable;

import binding.Injectable;

import app.camera.CameraFragmentInjector;
import app.camera.Reloadable;

import common.CommonEntryPoint;

import app.apps.ui.ComponentInjector;

import data.DataEntryPoint;

import device.DeviceEntryPoint;

import app.display.DisplayInjector;
import app.display.FullScreenInjector;

import app.location.FragmentInjector;

import info.InfoEntryPoint;
import info.InfoInjector;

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

import screens.BrowseEntryPoint;
import screens.ChartEntryPoint;
import screens.DetailEntryPoint;
import screens.DialogEntryPoint;
import screens.ListEntryPoint;
import screens.MainEntryPoint;
import screens.ScreenEntryPoint;
import screens.SettingsEntryPoint;
import screens.ToolsEntryPoint;

import setup.InstallerEntryPoint;

import app.hilt.fragment.SystemEntryPoint;

import app.network.update.UpdateCallback;

/**
 * Aggregates every fragment entry point and injector interface, so a single fragment component
 * exposes all of them; adding a fragment type means adding its interface here.
 */
public abstract class BaseFragment implements InstallerEntryPoint, CommonEntryPoint, Refreshable2, Cancellable, Dismissable, MinSdkComponent, Callback, Callback2, Refreshable, AppDetailInjector, BrowseEntryPoint, ListEntryPoint, ChartEntryPoint, DialogEntryPoint, SettingsEntryPoint, MainEntryPoint, DetailEntryPoint, ScreenEntryPoint, ToolsEntryPoint, ComponentInjector, BatteryInjectable, DeviceEntryPoint, Reloadable, CameraFragmentInjector, HiltInjectable, Injectable, actions.Callback, ActionListener, actions.Refreshable, SequenceCallback, FullScreenInjector, DisplayInjector, FragmentEntryPoint, app.home.Injectable, FragmentInjector, UpdateCallback, FragmentComponentInjector, DataEntryPoint, SystemEntryPoint, InfoEntryPoint, InfoInjector, bk.a_2.b_2, dk.a_2 {
}
