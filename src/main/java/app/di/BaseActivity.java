package app.di;

import activity.ActivityEntryPoint;
import app.hilt.activity.AnalyzeEntryPoint;
import app.hilt.activity.CameraEntryPoint;
import app.hilt.activity.SensorEntryPoint;

import app.home.HomeEntryPoint;

import content.ContentEntryPoint;
import content.ViewEntryPoint;

import app.sensor.ActivityComponentInjector;

import app.listeners.FinishListener;

/**
 * Marker base collecting every activity entry point so one generated component can serve all
 * activities.
 */
public abstract class BaseActivity implements FinishListener, ActivityEntryPoint, AnalyzeEntryPoint, CameraEntryPoint, SensorEntryPoint, HomeEntryPoint, ContentEntryPoint, ViewEntryPoint, ActivityComponentInjector, bk.a_2.a_3, dagger.hilt.android.internal.managers.f_2.a_2, dk.a_2 {
}
