/*
 * Maps cache keys to files and writes entries through a CacheWriter.
 */
package app.cache;

import java.io.File;

import engine.CacheWriter;
import keys.CacheKey;

public interface DiskCache {

    File getFile(CacheKey key);

    void write(CacheKey key, CacheWriter writer);

    interface Factory {
    }
}
