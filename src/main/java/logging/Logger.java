/*
 * Every factory method builds a new Logger that holds just its tag, and nothing is cached. log,
 * event, info and logEvent all write at info level, while d and v write at debug and verbose
 * level.
 */
package logging;

import timber.log.Timber;

/**
 * The app's logging facade: a tagged logger that hands each line on to Timber
 * (Timber.tag(tag).i/d/v(message)), where the planted tree records it.
 */
public final class Logger {
    private final String tag;

    private Logger(String tag) {
        this.tag = tag;
    }

    public static Logger tag(String tag) {
        return new Logger(tag);
    }

    public static Logger get(String tag) {
        return new Logger(tag);
    }

    public static Logger forTag(String tag) {
        return new Logger(tag);
    }

    public static Logger withTag(String tag) {
        return new Logger(tag);
    }

    public static Logger getLogger(String tag) {
        return new Logger(tag);
    }

    public static Logger forScreen(String tag) {
        return new Logger(tag);
    }

    public void log(String message) {
        // Timber.tag applies only to the next log call on the same thread, so the tag is set again
        // on every call.
        Timber.tag(tag).i(message);
    }

    public void event(String message) {
        Timber.tag(tag).i(message);
    }

    public void info(String message) {
        Timber.tag(tag).i(message);
    }

    public void logEvent(String message) {
        Timber.tag(tag).i(message);
    }

    public void d(String message) {
        Timber.tag(tag).d(message);
    }

    public void v(String message) {
        Timber.tag(tag).v(message);
    }
}
