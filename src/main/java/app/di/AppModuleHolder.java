package app.di;

/**
 * The app's module instance handed to the component; its bindings are written out in
 * AppComponentImpl.SingletonProvider.
 */
public final class AppModuleHolder {
}
