package fp;

import logging.Logger;

/** Obfuscated Timber call fp.a_2.a(tag).a(message); hands on to the logging.Logger facade. */
public final class a_2 {
    private a_2() {
    }

    public static Logger a(String tag) {
        return Logger.tag(tag);
    }
}
