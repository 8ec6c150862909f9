/*
 * Builds and hands out the app's dependency graph: one application-level component holds a
 * Provider per repository or platform service, and nested builder and component classes chain from
 * it down to activity, fragment and view model scopes. AppComponentImpl fills its provider fields
 * by numeric id, and each SingletonProvider.get() switches on that id to construct the object,
 * pulling any sub-dependencies from sibling provider fields at call time. The chain runs
 * retainedComponentBuilder, ActivityRetainedImpl, ActivityComponentBuilder, ActivityComponentImpl,
 * then ViewComponentBuilder and FragmentImpl. View models are reached through
 * getHiltInternalFactoryFactory, which wraps a ViewModelLifecycleHolder that builds a
 * ViewModelFactoryImpl whose name-keyed SwitchingProviders create a new view model on each get().
 * Every provider id and every class-name string must stay in step across initialize, the switch
 * statements, the map and the name set.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import camera.CameraRepo;

import com.example.deviceinfoclean.UI.Analyze.ViewModel.AnalyzeViewModel;
import com.example.deviceinfoclean.UI.Analyze.ViewModel.InstallLocationViewmodel;
import com.example.deviceinfoclean.UI.Analyze.ViewModel.InstallerViewModel;
import com.example.deviceinfoclean.UI.Analyze.ViewModel.LibraryViewmodel;
import com.example.deviceinfoclean.UI.Analyze.ViewModel.MinSdkViewmodel;
import com.example.deviceinfoclean.UI.Analyze.ViewModel.PlatformViewmodel;
import com.example.deviceinfoclean.UI.Analyze.ViewModel.Sign_AlgoViewmodel;
import com.example.deviceinfoclean.UI.AppListener;
import com.example.deviceinfoclean.UI.Apps.AppsViewModel;
import com.example.deviceinfoclean.UI.Battery.BatteryViewModel;
import com.example.deviceinfoclean.UI.CPU.CpuViewModel;
import com.example.deviceinfoclean.UI.Camera.CameraViewModel;
import com.example.deviceinfoclean.UI.Device.DeviceViewModel;
import com.example.deviceinfoclean.UI.DeviceTest.SharedViewModel.SharedViewModel;
import com.example.deviceinfoclean.UI.Display.DisplayViewModel;
import com.example.deviceinfoclean.UI.Home.HomeDeviceViewModel;
import com.example.deviceinfoclean.UI.Home.HomeViewModel;
import com.example.deviceinfoclean.UI.Location.LocationViewModel;
import com.example.deviceinfoclean.UI.Network.NetworkViewModel;
import com.example.deviceinfoclean.UI.Sensor.SensorDetailedViewModel;
import com.example.deviceinfoclean.UI.Sensor.SensorViewModel;
import com.example.deviceinfoclean.UI.Storage.StorageViewModel;
import com.example.deviceinfoclean.UI.System.SystemInfoViewModel;
import com.example.deviceinfoclean.UI.ViewModel.AppViewModel;
import com.example.deviceinfoclean.UI.ViewModel.SensorViewModelOld;
import com.example.deviceinfoclean.di.ModuleApp;
import com.example.deviceinfoclean.local.FirebaseRemoteConfigData;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.analytics.FirebaseAnalytics;

import analytics.AnalyticsWrapper;
import app.analyze.AnalyzeRepo;
import app.analyze.ContextHolder;
import app.analyze.InstallLocationRepo;
import app.analyze.InstallerRepo;
import app.analyze.LibraryRepo;
import app.analyze.MinSdkRepo;
import app.analyze.SignatureStatsRepo;
import app.analysis.util.ApplicationRepository;
import battery.BatteryRepo;
import cpu.CpuRepo;
import android.app.Activity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import device.repository.DeviceRepo;
import display.DisplayRepo;
import app.context.AppContextHolder;
import app.context.Counter;
import app.data.repo.AppRepository;
import info.CameraInfoRepo;
import installer.InstallerRepository;
import javax.inject.Provider;
import legacy.SensorContextHolder;
import app.location.repo.LocationProvider;
import app.network.NetworkRepo;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import sensor.SensorMainRepo;
import sensordetail.SensorDetailedRepo;
import storage.StorageRepo;
import system.SystemInfoRepo;

/**
 * Application-scope component: owns the context module and provider fields that every deeper scope
 * reads through its singletonComponent reference.
 */
public final class AppComponentImpl extends BaseReceiver {
    /**
     * Held but not read by any code in this class; only contextModule feeds the providers.
     */
    public final AppModuleHolder appModule;

    /**
     * Source of the application Context and Application, read directly by SingletonProvider cases
     * 1, 2, 13 and 19 and by ActivityComponentImpl.getHiltInternalFactoryFactory.
     */
    public final ApplicationContextModule contextModule;

    /**
     * Same object as this, passed to every provider and builder so they can read the provider
     * fields after construction.
     */
    public final AppComponentImpl self = this;

    /**
     * Read by most SingletonProvider cases and by the view model cases that build their repository
     * in place (1, 5, 13, 17, 19, 20).
     */
    public Provider<Context> contextProvider;

    public Provider<ApplicationRepository> applicationRepositoryProvider;

    public Provider<AnalyticsWrapper> analyticsWrapperProvider;

    public Provider<BatteryRepo> batteryRepositoryProvider;

    public Provider<CameraRepo> cameraRepositoryProvider;

    public Provider<CpuRepo> cpuRepositoryProvider;

    /**
     * Only case 7 reads this, so the CPU repository is the sole consumer of the remote config
     * object.
     */
    public Provider<FirebaseRemoteConfig> remoteConfigProvider;

    public Provider<DeviceRepo> deviceRepositoryProvider;

    public Provider<DisplayRepo> displayRepositoryProvider;

    /**
     * Field names do not match the stored types here and below; which object a field yields is
     * fixed by the id passed in initialize, not by the name.
     */
    public Provider<AppContextHolder> homeDeviceRepositoryProvider;

    public Provider<SystemInfoRepo> systemInfoRepositoryProvider;

    public Provider<AnalyzeRepo> localStorageProvider;

    public Provider<Counter> homeRepositoryProvider;

    public Provider<InstallLocationRepo> installLocationRepositoryProvider;

    public Provider<InstallerRepo> installerRepositoryProvider;

    public Provider<LibraryRepo> libraryRepositoryProvider;

    public Provider<MinSdkRepo> minSdkRepositoryProvider;

    public Provider<ContextHolder> platformRepositoryProvider;

    public Provider<SignatureStatsRepo> signAlgoRepositoryProvider;

    public Provider<LocationProvider> locationRepositoryProvider;

    public Provider<SensorMainRepo> sensorRepositoryProvider;

    public Provider<StorageRepo> storageRepositoryProvider;

    /**
     * Feeds both case 0 (ApplicationRepository) and case 3 (AnalyticsWrapper).
     */
    public Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

    /**
     * Both modules must be stored before initialize runs, because the providers it creates read
     * contextModule through this object when their get() is called.
     */
    public AppComponentImpl(ApplicationContextModule contextModuleHolder, AppModuleHolder appModuleHolder) {

        this.appModule = appModuleHolder;
        this.contextModule = contextModuleHolder;
        // Running initialize inside the constructor guarantees every provider field is set before
        // register, inject or any builder can call get() on one.
        initialize();

    }

    // Each provider id selects a case in SingletonProvider.get()
    @SuppressWarnings("unchecked")
    private void initialize() {
        // Fields are assigned out of numeric order; what matters is that all fields exist before
        // any get() runs, since providers like id 0 call contextProvider.get() and
        // firebaseAnalyticsProvider.get() when invoked. For example, applicationRepositoryProvider
        // (id 0) depends on ids 1 and 2, which are both assigned just above it.
        this.contextProvider = SingletonProviders.provide(this.self, 1);
        this.firebaseAnalyticsProvider = SingletonProviders.provide(this.self, 2);
        this.applicationRepositoryProvider = SingletonProviders.provide(this.self, 0);
        this.analyticsWrapperProvider = SingletonProviders.provide(this.self, 3);
        this.localStorageProvider = SingletonProviders.provide(this.self, 4);
        this.batteryRepositoryProvider = SingletonProviders.provide(this.self, 5);
        this.cameraRepositoryProvider = SingletonProviders.provide(this.self, 6);
        // Remote config (id 8) is set before the CPU provider (id 7) because case 7 reads
        // remoteConfigProvider, so this order keeps that field non-null even if a provider is
        // called early.
        this.remoteConfigProvider = SingletonProviders.provide(this.self, 8);
        this.cpuRepositoryProvider = SingletonProviders.provide(this.self, 7);
        this.deviceRepositoryProvider = SingletonProviders.provide(this.self, 9);
        this.displayRepositoryProvider = SingletonProviders.provide(this.self, 10);
        this.homeDeviceRepositoryProvider = SingletonProviders.provide(this.self, 11);
        this.systemInfoRepositoryProvider = SingletonProviders.provide(this.self, 12);
        this.homeRepositoryProvider = SingletonProviders.provide(this.self, 13);
        this.installLocationRepositoryProvider = SingletonProviders.provide(this.self, 14);
        this.installerRepositoryProvider = SingletonProviders.provide(this.self, 15);
        this.libraryRepositoryProvider = SingletonProviders.provide(this.self, 16);
        this.locationRepositoryProvider = SingletonProviders.provide(this.self, 17);
        this.minSdkRepositoryProvider = SingletonProviders.provide(this.self, 18);
        this.platformRepositoryProvider = SingletonProviders.provide(this.self, 19);
        this.sensorRepositoryProvider = SingletonProviders.provide(this.self, 20);
        this.signAlgoRepositoryProvider = SingletonProviders.provide(this.self, 21);
        this.storageRepositoryProvider = SingletonProviders.provide(this.self, 22);
    }

    /**
     * Fills the listener's applicationRepository field through provider 0, which builds an
     * ApplicationRepository from the application context and the FirebaseAnalytics instance.
     */
    @Override public void register(AppListener injectListener) {
        injectListener.applicationRepository = applicationRepositoryProvider.get();
    }

    /**
     * Sets the app object's analyticsWrapper from provider 3, which wraps the FirebaseAnalytics
     * instance from provider 2.
     */
    @Override public void inject(ModuleApp injectApp) {
        injectApp.analyticsWrapper = analyticsWrapperProvider.get();
    }

    /**
     * Returns a fresh builder each call; building it yields an ActivityRetainedImpl that keeps a
     * back reference to this component.
     */
    @Override public ViewModelComponentBuilder retainedComponentBuilder() {
        return new ViewModelComponentBuilder(this.self);
    }

    /**
     * Id-dispatched provider for application-level objects: one class serves all 23 ids (0 to 22)
     * instead of a class per dependency.
     */
    public static final class SingletonProvider<T> implements Provider<T> {
        public final AppComponentImpl singletonComponent;

        /**
         * Selects the switch case in get(); an id with no case reaches the default branch and
         * throws AssertionError.
         */
        public final int id;

        public SingletonProvider(AppComponentImpl singletonComponent, int id) {
            this.singletonComponent = singletonComponent;
            this.id = id;
        }

        /**
         * Builds the object for this id on each call using shared component state; the cast to T
         * is unchecked, so a field typed for one object but created with another id would fail
         * with ClassCastException only where the value is used.
         */
        @SuppressWarnings("unchecked")
        @Override public T get() {
            // Cases are grouped by dependency, not numeric order: ids 1, 2, 8, 13 and 19 start
            // from the context module or a config object, while the rest call other provider
            // fields.
            switch (id) {
                case 1: {

                    // Reads the context straight from the module rather than through
                    // contextProvider, since this case is what contextProvider itself returns.
                    Context contextHolder = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.contextModule);

                    // A null context fails immediately with NullPointerException instead of
                    // letting a null reach every repository built from it.
                    if (contextHolder == null) {
                        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                    }
                    return (T) contextHolder;
                }



                // Builds analytics from the module context, then returns
                // FirebaseAnalytics.getInstance for that context; a null context throws before
                // getInstance is reached.
                case 2: {

                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.contextModule);

                    if (context == null) {
                        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                    }
                    return (T) FirebaseAnalytics.getInstance(context);
                }

                // ApplicationRepository depends on ids 1 and 2, so each get() here also triggers
                // the context and analytics providers.
                case 0:
                    return (T) new ApplicationRepository(singletonComponent.contextProvider.get(), singletonComponent.firebaseAnalyticsProvider.get());
                // AnalyticsWrapper wraps the same FirebaseAnalytics source that case 0 uses.
                case 3:
                    return (T) new AnalyticsWrapper(singletonComponent.firebaseAnalyticsProvider.get());
                // Cases 4, 5, 6, 9 to 12 and 14 to 22, other than 13 and 19, follow one pattern: a
                // new repository built from the application context supplied by id 1.
                case 4:
                    return (T) new AnalyzeRepo(singletonComponent.contextProvider.get());
                case 5:
                    return (T) new BatteryRepo(singletonComponent.contextProvider.get());
                case 6:
                    return (T) new CameraRepo(singletonComponent.contextProvider.get());
                // Remote config comes from FirebaseRemoteConfigData.init() rather than the
                // context; a null result throws NullPointerException instead of reaching the CPU
                // repository.
                case 8: {

                    FirebaseRemoteConfig remoteConfig = new FirebaseRemoteConfigData().init();

                    if (remoteConfig == null) {
                        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                    }
                    return (T) remoteConfig;
                }



                // The CPU repository needs both the context and the remote config, so a get() here
                // runs providers 1 and 8.
                case 7:
                    return (T) new CpuRepo(singletonComponent.contextProvider.get(), singletonComponent.remoteConfigProvider.get());
                case 9:
                    return (T) new DeviceRepo(singletonComponent.contextProvider.get());
                case 10:
                    return (T) new DisplayRepo(singletonComponent.contextProvider.get());
                case 11:
                    return (T) new AppContextHolder(singletonComponent.contextProvider.get());
                case 12:
                    return (T) new SystemInfoRepo(singletonComponent.contextProvider.get());
                // Checks the module context and throws if it is null, then returns a new Counter
                // built with no arguments.
                case 13: {

                    Context contextHolder = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.contextModule);

                    if (contextHolder == null) {
                        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                    }
                    return (T) new Counter();
                }



                case 14:
                    return (T) new InstallLocationRepo(singletonComponent.contextProvider.get());
                case 15:
                    return (T) new InstallerRepo(singletonComponent.contextProvider.get());
                case 16:
                    return (T) new LibraryRepo(singletonComponent.contextProvider.get());
                case 17:
                    return (T) new LocationProvider(singletonComponent.contextProvider.get());
                case 18:
                    return (T) new MinSdkRepo(singletonComponent.contextProvider.get());
                // Builds the ContextHolder from the module context directly, with the same null
                // check as case 1, rather than going through contextProvider.
                case 19: {

                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.contextModule);

                    if (context == null) {
                        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                    }
                    return (T) new ContextHolder(context);
                }



                case 20:
                    return (T) new SensorMainRepo(singletonComponent.contextProvider.get());
                case 21:
                    return (T) new SignatureStatsRepo(singletonComponent.contextProvider.get());
                case 22:
                    return (T) new StorageRepo(singletonComponent.contextProvider.get());
                // Any id outside 0 to 22 ends here, with the id as the error message.
                default:
                    throw new AssertionError(id);
            }
        }
    }

    /**
     * Builds the activity-retained level; despite its name it is the builder returned by
     * retainedComponentBuilder.
     */
    public static final class ViewModelComponentBuilder implements ActivityRetainedComponentBuilder {
        public final AppComponentImpl singletonComponent;

        public ViewModelComponentBuilder(AppComponentImpl singletonComponent) {
            this.singletonComponent = singletonComponent;
        }

        /**
         * Each build creates a separate ActivityRetainedImpl sharing the same application
         * component.
         */
        @Override public ActivityRetainedComponent build() {
            return new ActivityRetainedImpl(singletonComponent);
        }
    }

    /**
     * Activity-retained scope: holds the lifecycle object and hands its own reference to every
     * activity component it builds.
     */
    public static final class ActivityRetainedImpl extends BaseService {
        public final AppComponentImpl singletonComponent;

        public final ActivityRetainedImpl self = this;

        /**
         * Raw Provider type, so getActivityRetainedLifecycle must cast its result.
         */
        public Provider managerProvider;

        public ActivityRetainedImpl(AppComponentImpl singletonComponent) {
            this.singletonComponent = singletonComponent;
            initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
            // DoubleCheck.provider memoizes with double-checked locking, so one
            // ActivityRetainedLifecycle is created on first get() and returned on every later call
            // for this ActivityRetainedImpl.
            this.managerProvider = DoubleCheck.provider((Provider) new SwitchingProvider<ActivityRetainedLifecycle>());
        }

        /**
         * Passes both the application component and this retained component, so activity
         * components built from it share this scope's lifecycle.
         */
        @Override public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityComponentBuilder(singletonComponent, self);
        }

        /**
         * Repeated calls return the same lifecycle instance because managerProvider is memoized.
         */
        @Override public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return (ActivityRetainedLifecycle) managerProvider.get();
        }

        /**
         * Has no id or fields because it serves one type; the DoubleCheck wrapper, not this class,
         * limits creation to once.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            @SuppressWarnings("unchecked")
            @Override public T get() {
                // ActivityRetainedLifecycle
                return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            }
        }
    }

    /**
     * View-model scope: one SwitchingProvider per view model class, published by class name
     * through getHiltViewModelMap.
     */
    public static final class ViewModelFactoryImpl extends BaseViewHolder {
        public final AppComponentImpl singletonComponent;

        public SwitchingProvider<AnalyzeViewModel> analyzeViewModelProvider;

        public SwitchingProvider<AppViewModel> appViewModelProvider;

        public SwitchingProvider<AppsViewModel> appsViewModelProvider;

        public SwitchingProvider<BatteryViewModel> batteryViewModelProvider;

        public SwitchingProvider<CameraViewModel> cameraViewModelProvider;

        /**
         * Two view models share the simple name CameraViewModel from different packages; this
         * field serves the UI.ViewModel one (id 5), and installerViewModelProvider2 does the same
         * for InstallerViewModel (id 13).
         */
        public SwitchingProvider<com.example.deviceinfoclean.UI.ViewModel.CameraViewModel> cameraViewModelProvider2;

        public SwitchingProvider<CpuViewModel> cpuViewModelProvider;

        public SwitchingProvider<DeviceViewModel> deviceViewModelProvider;

        public SwitchingProvider<DisplayViewModel> displayViewModelProvider;

        public SwitchingProvider<HomeDeviceViewModel> homeDeviceViewModelProvider;

        public SwitchingProvider<HomeViewModel> homeViewModelProvider;

        public SwitchingProvider<InstallLocationViewmodel> installLocationViewmodelProvider;

        public SwitchingProvider<InstallerViewModel> installerViewModelProvider;

        public SwitchingProvider<com.example.deviceinfoclean.UI.ViewModel.InstallerViewModel> installerViewModelProvider2;

        public SwitchingProvider<LibraryViewmodel> libraryViewmodelProvider;

        public SwitchingProvider<MinSdkViewmodel> minSdkViewmodelProvider;

        public SwitchingProvider<Sign_AlgoViewmodel> sign_AlgoViewmodelProvider;

        public SwitchingProvider<PlatformViewmodel> platformViewmodelProvider;

        public SwitchingProvider<SensorViewModelOld> sensorViewModelOldProvider;

        public SwitchingProvider<SensorViewModel> sensorViewModelProvider;

        public SwitchingProvider<LocationViewModel> locationViewModelProvider;

        public SwitchingProvider<StorageViewModel> storageViewModelProvider;

        public SwitchingProvider<NetworkViewModel> networkViewModelProvider;

        public SwitchingProvider<SharedViewModel> sharedViewModelProvider;

        public SwitchingProvider<SensorDetailedViewModel> sensorDetailedViewModelProvider;

        public SwitchingProvider<SystemInfoViewModel> systemInfoViewModelProvider;

        /**
         * The activityRetainedComponent argument is accepted to match the builder's call but only
         * singletonComponent is stored and used.
         */
        public ViewModelFactoryImpl(AppComponentImpl singletonComponent,
                ActivityRetainedImpl activityRetainedComponent) {
            this.singletonComponent = singletonComponent;

            initialize();

        }

        /**
         * Ids 0 to 25 here must match the case labels in SwitchingProvider.get: for example
         * locationViewModelProvider gets 15, and case 15 builds a LocationViewModel; swapping an
         * id would hand one view model's key the wrong class.
         */
        private void initialize() {
            this.analyzeViewModelProvider = new SwitchingProvider<>(this, 0);
            this.appViewModelProvider = new SwitchingProvider<>(this, 1);
            this.appsViewModelProvider = new SwitchingProvider<>(this, 2);
            this.batteryViewModelProvider = new SwitchingProvider<>(this, 3);
            this.cameraViewModelProvider = new SwitchingProvider<>(this, 4);
            this.cameraViewModelProvider2 = new SwitchingProvider<>(this, 5);
            this.cpuViewModelProvider = new SwitchingProvider<>(this, 6);
            this.deviceViewModelProvider = new SwitchingProvider<>(this, 7);
            this.displayViewModelProvider = new SwitchingProvider<>(this, 8);
            this.homeDeviceViewModelProvider = new SwitchingProvider<>(this, 9);
            this.homeViewModelProvider = new SwitchingProvider<>(this, 10);
            this.installLocationViewmodelProvider = new SwitchingProvider<>(this, 11);
            this.installerViewModelProvider = new SwitchingProvider<>(this, 12);
            this.installerViewModelProvider2 = new SwitchingProvider<>(this, 13);
            this.libraryViewmodelProvider = new SwitchingProvider<>(this, 14);
            this.locationViewModelProvider = new SwitchingProvider<>(this, 15);
            this.minSdkViewmodelProvider = new SwitchingProvider<>(this, 16);
            this.networkViewModelProvider = new SwitchingProvider<>(this, 17);
            this.platformViewmodelProvider = new SwitchingProvider<>(this, 18);
            this.sensorDetailedViewModelProvider = new SwitchingProvider<>(this, 19);
            this.sensorViewModelOldProvider = new SwitchingProvider<>(this, 20);
            this.sensorViewModelProvider = new SwitchingProvider<>(this, 21);
            this.sharedViewModelProvider = new SwitchingProvider<>(this, 22);
            this.sign_AlgoViewmodelProvider = new SwitchingProvider<>(this, 23);
            this.storageViewModelProvider = new SwitchingProvider<>(this, 24);
            this.systemInfoViewModelProvider = new SwitchingProvider<>(this, 25);
        }

        // Maps each view model class name to its provider
        @Override public ImmutableMap getHiltViewModelMap() {
            // Keys are fully qualified class names, so the two CameraViewModel and two
            // InstallerViewModel classes get distinct entries; the expected size of 26 matches the
            // number of put calls, and Guava's build rejects duplicate keys with
            // IllegalArgumentException.
            return ImmutableMap.builderWithExpectedSize(26).put("com.example.deviceinfoclean.UI.Analyze.ViewModel.AnalyzeViewModel", analyzeViewModelProvider).put("com.example.deviceinfoclean.UI.ViewModel.AppViewModel", appViewModelProvider).put("com.example.deviceinfoclean.UI.Apps.AppsViewModel", appsViewModelProvider).put("com.example.deviceinfoclean.UI.Battery.BatteryViewModel", batteryViewModelProvider).put("com.example.deviceinfoclean.UI.Camera.CameraViewModel", cameraViewModelProvider).put("com.example.deviceinfoclean.UI.ViewModel.CameraViewModel", cameraViewModelProvider2).put("com.example.deviceinfoclean.UI.CPU.CpuViewModel", cpuViewModelProvider).put("com.example.deviceinfoclean.UI.Device.DeviceViewModel", deviceViewModelProvider).put("com.example.deviceinfoclean.UI.Display.DisplayViewModel", displayViewModelProvider).put("com.example.deviceinfoclean.UI.Home.HomeDeviceViewModel", homeDeviceViewModelProvider).put("com.example.deviceinfoclean.UI.Home.HomeViewModel", homeViewModelProvider).put("com.example.deviceinfoclean.UI.Analyze.ViewModel.InstallLocationViewmodel", installLocationViewmodelProvider).put("com.example.deviceinfoclean.UI.Analyze.ViewModel.InstallerViewModel", installerViewModelProvider).put("com.example.deviceinfoclean.UI.ViewModel.InstallerViewModel", installerViewModelProvider2).put("com.example.deviceinfoclean.UI.Analyze.ViewModel.LibraryViewmodel", libraryViewmodelProvider).put("com.example.deviceinfoclean.UI.Location.LocationViewModel", locationViewModelProvider).put("com.example.deviceinfoclean.UI.Analyze.ViewModel.MinSdkViewmodel", minSdkViewmodelProvider).put("com.example.deviceinfoclean.UI.Network.NetworkViewModel", networkViewModelProvider).put("com.example.deviceinfoclean.UI.Analyze.ViewModel.PlatformViewmodel", platformViewmodelProvider).put("com.example.deviceinfoclean.UI.Sensor.SensorDetailedViewModel", sensorDetailedViewModelProvider).put("com.example.deviceinfoclean.UI.ViewModel.SensorViewModelOld", sensorViewModelOldProvider).put("com.example.deviceinfoclean.UI.Sensor.SensorViewModel", sensorViewModelProvider).put("com.example.deviceinfoclean.UI.DeviceTest.SharedViewModel.SharedViewModel", sharedViewModelProvider).put("com.example.deviceinfoclean.UI.Analyze.ViewModel.Sign_AlgoViewmodel", sign_AlgoViewmodelProvider).put("com.example.deviceinfoclean.UI.Storage.StorageViewModel", storageViewModelProvider).put("com.example.deviceinfoclean.UI.System.SystemInfoViewModel", systemInfoViewModelProvider).build();
        }

        /**
         * Per-view-model provider: each get() constructs a new view model, reusing repositories
         * from the application providers where one exists and building others in place.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            public final ViewModelFactoryImpl viewModelComponent;

            public final int id;

            public SwitchingProvider(ViewModelFactoryImpl viewModelComponent, int id) {
                this.viewModelComponent = viewModelComponent;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override public T get() {
                // Resolves the application component once per call so every case below draws
                // shared repositories from the same place.
                AppComponentImpl singletonComponent = viewModelComponent.singletonComponent;
                // Unlike the application provider, no case here is memoized; two get() calls for
                // the same id return two view model objects.
                switch (id) {
                    case 0:
                        // com.example.deviceinfoclean.UI.Analyze.ViewModel.AnalyzeViewModel

                        AnalyzeRepo analyzeRepo = singletonComponent.localStorageProvider.get();

                        ApplicationRepository applicationRepository = singletonComponent.applicationRepositoryProvider.get();

                        // Both arguments come from application providers: AnalyzeRepo from id 4
                        // and ApplicationRepository from id 0.
                        return (T) new AnalyzeViewModel(analyzeRepo, applicationRepository);
                    case 1:
                        // com.example.deviceinfoclean.UI.ViewModel.AppViewModel

                        Context context = singletonComponent.contextProvider.get();

                        // AppRepository has no application provider, so a new one is built from
                        // the context on each get().
                        AppRepository appInfoRepo = new AppRepository(context);

                        return (T) new AppViewModel(appInfoRepo);
                    case 2:
                        // com.example.deviceinfoclean.UI.Apps.AppsViewModel

                        ApplicationRepository applicationRepository0 = singletonComponent.applicationRepositoryProvider.get();

                        // Shares the ApplicationRepository source with the Analyze view models
                        // (cases 0, 11, 12, 14, 16, 18 and 23).
                        return (T) new AppsViewModel(applicationRepository0);
                    case 3:
                        // com.example.deviceinfoclean.UI.Battery.BatteryViewModel

                        BatteryRepo batteryRepo = singletonComponent.batteryRepositoryProvider.get();

                        return (T) new BatteryViewModel(batteryRepo);
                    case 4:
                        // com.example.deviceinfoclean.UI.Camera.CameraViewModel

                        CameraRepo cameraRepo = singletonComponent.cameraRepositoryProvider.get();

                        return (T) new CameraViewModel(cameraRepo);
                    case 5:
                        // com.example.deviceinfoclean.UI.ViewModel.CameraViewModel

                        Context context0 = singletonComponent.contextProvider.get();

                        // The UI.ViewModel camera model uses a CameraInfoRepo built here, while
                        // case 4 uses CameraRepo from application id 6.
                        CameraInfoRepo cameraInfoRepo = new CameraInfoRepo(context0);

                        return (T) new com.example.deviceinfoclean.UI.ViewModel.CameraViewModel(cameraInfoRepo);
                    case 6:
                        // com.example.deviceinfoclean.UI.CPU.CpuViewModel

                        CpuRepo cpuRepo = singletonComponent.cpuRepositoryProvider.get();

                        // CpuRepo comes from application id 7, so this case also pulls context and
                        // remote config.
                        return (T) new CpuViewModel(cpuRepo);
                    case 7:
                        // com.example.deviceinfoclean.UI.Device.DeviceViewModel

                        DeviceRepo deviceRepo = singletonComponent.deviceRepositoryProvider.get();

                        return (T) new DeviceViewModel(deviceRepo);
                    case 8:
                        // com.example.deviceinfoclean.UI.Display.DisplayViewModel

                        DisplayRepo displayRepo = singletonComponent.displayRepositoryProvider.get();

                        return (T) new DisplayViewModel(displayRepo);
                    case 9:
                        // com.example.deviceinfoclean.UI.Home.HomeDeviceViewModel

                        AppContextHolder appContextHolder = singletonComponent.homeDeviceRepositoryProvider.get();

                        DeviceRepo deviceRepo0 = singletonComponent.deviceRepositoryProvider.get();

                        SystemInfoRepo systemInfoRepo = singletonComponent.systemInfoRepositoryProvider.get();

                        CpuRepo cpuRepo0 = singletonComponent.cpuRepositoryProvider.get();

                        DisplayRepo displayRepo0 = singletonComponent.displayRepositoryProvider.get();

                        BatteryRepo batteryRepo0 = singletonComponent.batteryRepositoryProvider.get();

                        // Widest dependency set: six repositories from application ids 11, 9, 12,
                        // 7, 10 and 5, in the order the constructor takes them.
                        return (T) new HomeDeviceViewModel(appContextHolder, deviceRepo0, systemInfoRepo, cpuRepo0, displayRepo0, batteryRepo0);
                    case 10:
                        // com.example.deviceinfoclean.UI.Home.HomeViewModel

                        Counter counter = singletonComponent.homeRepositoryProvider.get();

                        // Counter comes from application id 13, which checks the context before
                        // creating it.
                        return (T) new HomeViewModel(counter);
                    case 11: {
                        // com.example.deviceinfoclean.UI.Analyze.ViewModel.InstallLocationViewmodel

                        InstallLocationRepo installLocationRepo = singletonComponent.installLocationRepositoryProvider.get();

                        ApplicationRepository applicationRepository6 = singletonComponent.applicationRepositoryProvider.get();

                        return (T) new InstallLocationViewmodel(installLocationRepo, applicationRepository6);
                    }
                    case 12:
                        // com.example.deviceinfoclean.UI.Analyze.ViewModel.InstallerViewModel

                        InstallerRepo installerRepo = singletonComponent.installerRepositoryProvider.get();

                        ApplicationRepository applicationRepository1 = singletonComponent.applicationRepositoryProvider.get();

                        return (T) new InstallerViewModel(installerRepo, applicationRepository1);
                    case 13:
                        // com.example.deviceinfoclean.UI.ViewModel.InstallerViewModel

                        Context context1 = singletonComponent.contextProvider.get();

                        // InstallerRepository is built with no arguments and its context is
                        // assigned afterwards, so the field is set before the view model receives
                        // it.
                        InstallerRepository installerRepository = new InstallerRepository();
                        installerRepository.context = context1;

                        return (T) new com.example.deviceinfoclean.UI.ViewModel.InstallerViewModel(installerRepository);
                    case 14:
                        // com.example.deviceinfoclean.UI.Analyze.ViewModel.LibraryViewmodel

                        LibraryRepo libraryRepo = singletonComponent.libraryRepositoryProvider.get();

                        ApplicationRepository applicationRepository2 = singletonComponent.applicationRepositoryProvider.get();

                        return (T) new LibraryViewmodel(libraryRepo, applicationRepository2);
                    case 15:
                        // com.example.deviceinfoclean.UI.Location.LocationViewModel

                        LocationProvider locationProvider = singletonComponent.locationRepositoryProvider.get();

                        return (T) new LocationViewModel(locationProvider);
                    case 16:
                        // com.example.deviceinfoclean.UI.Analyze.ViewModel.MinSdkViewmodel

                        MinSdkRepo minSdkRepo = singletonComponent.minSdkRepositoryProvider.get();

                        ApplicationRepository applicationRepository3 = singletonComponent.applicationRepositoryProvider.get();

                        return (T) new MinSdkViewmodel(minSdkRepo, applicationRepository3);
                    case 17:
                        // com.example.deviceinfoclean.UI.Network.NetworkViewModel

                        Context context2 = singletonComponent.contextProvider.get();

                        // NetworkRepo has no application provider, so each get() builds a new one
                        // from the context.
                        NetworkRepo networkRepo = new NetworkRepo(context2);

                        return (T) new NetworkViewModel(networkRepo);
                    case 18:
                        // com.example.deviceinfoclean.UI.Analyze.ViewModel.PlatformViewmodel

                        ContextHolder contextHolder = singletonComponent.platformRepositoryProvider.get();

                        ApplicationRepository applicationRepository4 = singletonComponent.applicationRepositoryProvider.get();

                        return (T) new PlatformViewmodel(contextHolder, applicationRepository4);
                    case 19:
                        // com.example.deviceinfoclean.UI.Sensor.SensorDetailedViewModel

                        Context context3 = singletonComponent.contextProvider.get();

                        // Sensor detail repo is built per get(), unlike SensorMainRepo in case 21,
                        // which comes from application id 20.
                        SensorDetailedRepo sensorDetailedRepo = new SensorDetailedRepo(context3);

                        return (T) new SensorDetailedViewModel(sensorDetailedRepo);
                    case 20:
                        // com.example.deviceinfoclean.UI.ViewModel.SensorViewModelOld

                        Context context4 = singletonComponent.contextProvider.get();

                        // The legacy sensor holder is also built per get() from the context.
                        SensorContextHolder sensorContextHolder = new SensorContextHolder(context4);

                        return (T) new SensorViewModelOld(sensorContextHolder);
                    case 21:
                        // com.example.deviceinfoclean.UI.Sensor.SensorViewModel

                        SensorMainRepo sensorMainRepo = singletonComponent.sensorRepositoryProvider.get();

                        return (T) new SensorViewModel(sensorMainRepo);
                    case 22:
                        // com.example.deviceinfoclean.UI.DeviceTest.SharedViewModel.SharedViewModel

                        return (T) new SharedViewModel();
                    case 23:
                        // com.example.deviceinfoclean.UI.Analyze.ViewModel.Sign_AlgoViewmodel

                        SignatureStatsRepo signatureStatsRepo = singletonComponent.signAlgoRepositoryProvider.get();

                        ApplicationRepository applicationRepository5 = singletonComponent.applicationRepositoryProvider.get();

                        // Signature stats come from application id 21 and ApplicationRepository
                        // from id 0.
                        return (T) new Sign_AlgoViewmodel(signatureStatsRepo, applicationRepository5);
                    case 24:
                        // com.example.deviceinfoclean.UI.Storage.StorageViewModel

                        StorageRepo storageRepo = singletonComponent.storageRepositoryProvider.get();

                        return (T) new StorageViewModel(storageRepo);
                    case 25:
                        // com.example.deviceinfoclean.UI.System.SystemInfoViewModel

                        SystemInfoRepo systemInfoRepo0 = singletonComponent.systemInfoRepositoryProvider.get();

                        return (T) new SystemInfoViewModel(systemInfoRepo0);
                    default:
                        // Ids outside 0 to 25 throw AssertionError carrying the id.
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Activity scope: links the application and retained components and supplies the view model
     * factory used by activities and, through delegation, fragments.
     */
    public static final class ActivityComponentImpl extends BaseActivity {
        public final AppComponentImpl singletonComponent;

        public final ActivityRetainedImpl activityRetainedComponent;

        public final ActivityComponentImpl self = this;

        public ActivityComponentImpl(AppComponentImpl singletonComponent,
                ActivityRetainedImpl activityRetainedComponent) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;

        }

        @Override public void inject() {

        }

        /**
         * Passes all three scopes so fragment components built later can reach this activity
         * component.
         */
        @Override public ViewComponentBuilder fragmentComponentBuilder() {
            return new ViewComponentBuilder(singletonComponent, activityRetainedComponent, self);
        }

        public void inject2() {

        }

        public void inject3() {

        }

        public void inject4() {

        }

        public void lifecycleC() {

        }

        public void lifecycleE() {

        }

        public void lifecycleF() {

        }

        public void lifecycleI() {

        }

        /**
         * Creates a new factory object on each call, pairing the application, the set of
         * injectable view model names and a builder for the view model scope.
         */
        @Override public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {

            // The Application comes from the same context module as the providers; a null result
            // throws instead of building a factory without one.
            Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.contextModule);

            if (application == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            // The name set repeats the 26 keys of getHiltViewModelMap; adding, renaming or
            // removing a view model means editing both lists and the SwitchingProvider ids so they
            // keep agreeing.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(application, ImmutableSet.<String>of("com.example.deviceinfoclean.UI.Analyze.ViewModel.AnalyzeViewModel", "com.example.deviceinfoclean.UI.ViewModel.AppViewModel", "com.example.deviceinfoclean.UI.Apps.AppsViewModel", "com.example.deviceinfoclean.UI.Battery.BatteryViewModel", "com.example.deviceinfoclean.UI.Camera.CameraViewModel", "com.example.deviceinfoclean.UI.ViewModel.CameraViewModel", "com.example.deviceinfoclean.UI.CPU.CpuViewModel", "com.example.deviceinfoclean.UI.Device.DeviceViewModel", "com.example.deviceinfoclean.UI.Display.DisplayViewModel", "com.example.deviceinfoclean.UI.Home.HomeDeviceViewModel", "com.example.deviceinfoclean.UI.Home.HomeViewModel", "com.example.deviceinfoclean.UI.Analyze.ViewModel.InstallLocationViewmodel", "com.example.deviceinfoclean.UI.Analyze.ViewModel.InstallerViewModel", "com.example.deviceinfoclean.UI.ViewModel.InstallerViewModel", "com.example.deviceinfoclean.UI.Analyze.ViewModel.LibraryViewmodel", "com.example.deviceinfoclean.UI.Location.LocationViewModel", "com.example.deviceinfoclean.UI.Analyze.ViewModel.MinSdkViewmodel", "com.example.deviceinfoclean.UI.Network.NetworkViewModel", "com.example.deviceinfoclean.UI.Analyze.ViewModel.PlatformViewmodel", "com.example.deviceinfoclean.UI.Sensor.SensorDetailedViewModel", "com.example.deviceinfoclean.UI.ViewModel.SensorViewModelOld", "com.example.deviceinfoclean.UI.Sensor.SensorViewModel", "com.example.deviceinfoclean.UI.DeviceTest.SharedViewModel.SharedViewModel", "com.example.deviceinfoclean.UI.Analyze.ViewModel.Sign_AlgoViewmodel", "com.example.deviceinfoclean.UI.Storage.StorageViewModel", "com.example.deviceinfoclean.UI.System.SystemInfoViewModel"), new ViewModelLifecycleHolder(singletonComponent, activityRetainedComponent));
        }

        @Override public void onFinished()  {

        }

        @Override public void injectActivityAppInfo() {
        }

        @Override public void injectAnalyzeActivity() {
        }

        @Override public void injectCameraActivity() {
        }

        @Override public void injectSensorActivity() {
        }

        @Override public void injectHomeDeviceActivity() {
        }
    }

    /**
     * Fragment-level builder: it keeps only the activity component, since FragmentImpl needs
     * nothing else.
     */
    public static final class ViewComponentBuilder implements FragmentComponentBuilder {
        public final ActivityComponentImpl activityComponent;

        public ViewComponentBuilder(AppComponentImpl singletonComponent,
                ActivityRetainedImpl activityRetainedComponent,
                ActivityComponentImpl activityComponent) {
            this.activityComponent = activityComponent;

        }

        /**
         * The fragment argument is not stored, so every FragmentImpl built here is the same
         * regardless of which fragment is passed.
         */
        @Override public ViewComponentBuilder fragment(Fragment fragment) {
            return this;
        }

        /**
         * Each build creates a new FragmentImpl bound to the same activity component.
         */
        @Override public FragmentComponent build() {
            return new FragmentImpl(activityComponent);
        }
    }

    /**
     * Activity-level builder returned by ActivityRetainedImpl.activityComponentBuilder.
     */
    public static final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
        public final AppComponentImpl singletonComponent;

        public final ActivityRetainedImpl activityRetainedComponent;

        public ActivityComponentBuilder(AppComponentImpl singletonComponent,
                ActivityRetainedImpl activityRetainedComponent) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }

        /**
         * The activity argument is ignored, so the built component depends only on the two stored
         * scopes.
         */
        @Override public ActivityComponentBuilder activity(Activity activity) {
            return this;
        }

        /**
         * A new ActivityComponentImpl per build, sharing the retained component's memoized
         * lifecycle.
         */
        @Override public ActivityComponent build() {
            return new ActivityComponentImpl(singletonComponent, activityRetainedComponent);
        }
    }

    /**
     * View-model-scope builder handed to the factory in getHiltInternalFactoryFactory.
     */
    public static final class ViewModelLifecycleHolder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
        public final AppComponentImpl singletonComponent;

        public final ActivityRetainedImpl activityRetainedComponent;

        public ViewModelLifecycleHolder(AppComponentImpl singletonComponent,
                ActivityRetainedImpl activityRetainedComponent) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }

        /**
         * The SavedStateHandle is not stored, so no view model built here receives one.
         */
        @Override public ViewModelLifecycleHolder savedStateHandle(SavedStateHandle handle) {
            return this;
        }

        /**
         * Each build yields a fresh ViewModelFactoryImpl with its own 26 SwitchingProviders, while
         * the repositories they fetch still come from the shared application providers.
         */
        @Override public ViewModelComponent build() {
            return new ViewModelFactoryImpl(singletonComponent, activityRetainedComponent);
        }
    }

    /**
     * Fragment scope: holds only its activity component and reuses that component's view model
     * factory.
     */
    public static final class FragmentImpl extends BaseFragment {
        public final ActivityComponentImpl activityComponent;

        public FragmentImpl(ActivityComponentImpl activityComponent) {
            this.activityComponent = activityComponent;

        }

        @Override
        public void inject() {

        }

        /**
         * Delegates to the activity component, so fragments see the same view model names and
         * application; a new factory object is still created on each call.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return activityComponent.getHiltInternalFactoryFactory();
        }

        public void inject10() {

        }

        public void inject11() {

        }

        public void inject12() {

        }

        public void inject13() {

        }

        @Override
        public void inject14() {

        }

        public void inject15() {

        }

        @Override
        public void inject16() {

        }

        public void inject17() {

        }

        @Override public void onCompleted() {

        }

        @Override
        public void onAction() {

        }

        public void raiseC() {

        }

        public void inject2() {

        }

        @Override
        public void injectTargetSdkFragment() {

        }

        public void inject3() {

        }

        public void inject4() {

        }

        public void inject5() {

        }

        @Override
        public void inject6() {

        }

        @Override
        public void inject7() {

        }

        @Override
        public void inject8() {

        }

        public void inject9() {

        }

        @Override public void cancel() {

        }

        @Override public void reload() {

        }

        @Override
        public void refresh() {

        }

        @Override public void invoke() {

        }

        @Override public void refresh2() {

        }

        @Override public void onResult() {

        }

        public void refresh3() {

        }

        @Override public void refresh4() {

        }

        @Override
        public void dismiss() {

        }

        public void raiseG() {

        }

        public void raiseH() {

        }

        public void pulseE() {

        }

        public void raiseJ() {

        }

        public void raiseK() {

        }

        public void pulseM() {

        }

        public void raiseM() {

        }

        public void raiseN() {

        }

        public void raiseO() {

        }

        public void pulseO() {

        }

        @Override public void run() {

        }

        public void pulseQ() {

        }

        @Override public void injectCameraFragment() {
        }

        @Override public void injectAppsFragment() {
        }

        @Override public void injectDisplay() {
        }

        @Override public void injectDisplayFullScreen() {
        }

        @Override public void injectSensorFragment() {
        }
    }
}
