/*
 * Size-bounded LRU memory cache of CachedResource values keyed by CacheKey, weighing each entry by
 * its resource size and passing evicted resources to the listener's recycler.
 */
package app.cache;

import engine.CachedResource;
import engine.LoadEngine;
import keys.CacheKey;
import util.SizedLruCache;

public final class ResourceLruCache extends SizedLruCache implements MemoryCache {
    public MemoryCache.RemovalListener diskCache;

    @Override
    public int getSize(Object obj) {
        CachedResource resource = (CachedResource) obj;

        // A null value still weighs 1, so it counts against maxSize.
        return resource == null ? 1 : resource.getSize();
    }

    @Override
    public void onItemEvicted(Object obj, Object obj2) {
        CacheKey key = (CacheKey) obj;
        CachedResource resource = (CachedResource) obj2;

        MemoryCache.RemovalListener listener = this.diskCache;
        // Recycling happens only when a listener is set, and the listener must be a LoadEngine for
        // the cast to succeed.
        if (listener != null && resource != null) {
            ((LoadEngine) listener).recycler.recycle(resource, true);
        }
    }

    public ResourceLruCache(long maxSize) {
        super(maxSize);
    }
}
