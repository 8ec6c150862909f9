/*
 * Abstract type with no members that merges the finish listener, the per-screen entry points and
 * Hilt's activity component and entry-point interfaces, so one implementation can be cast to each
 * of them; a concrete subclass must supply every inherited abstract method.
 */
package app.di;

import app.hilt.activity.AppInfoEntryPoint;
import app.hilt.activity.AnalyzeEntryPoint;
import app.hilt.activity.CameraEntryPoint;
import app.hilt.activity.SensorEntryPoint;

import app.home.HomeEntryPoint;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import app.sensor.ActivityComponentInjector;

import app.listeners.FinishListener;

public abstract class BaseActivity implements FinishListener, AppInfoEntryPoint, AnalyzeEntryPoint, CameraEntryPoint, SensorEntryPoint, HomeEntryPoint, ActivityComponentInjector, DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.android.components.ActivityComponent, GeneratedComponent {
}
