/*
 * Turns a CacheKey into a hex string of its message digest and memoises up to 1000 results in an
 * LRU map. Digests come from a pool of DigestHolders, so concurrent callers each work on their own
 * MessageDigest. The hex encoding writes into a shared char buffer guarded by its own lock. The
 * cache map is locked separately for each get and put, so two threads can compute the same key at
 * once; both produce the same string.
 */
package app.cache;

import java.security.MessageDigest;

import check.Checks;
import keys.CacheKey;
import pool.ObjectPools;
import pool.StateChecker;
import pools.SyncPool;
import util.HexUtil;
import util.SizedLruCache;

public final class SafeKeyGenerator {
    public final SizedLruCache<CacheKey, String> safeKeyCache = new SizedLruCache<>(1000L);
    public final ObjectPools.FactoryPool<DigestHolder> digestPool;

    public SafeKeyGenerator() {
        DigestHolderFactory factory = new DigestHolderFactory();
        SyncPool pool = new SyncPool<>(10);
        ObjectPools.Resetter resetter = ObjectPools.NO_OP_RESETTER;

        digestPool = new ObjectPools.FactoryPool<DigestHolder>(pool, factory, resetter);
    }


    public String getSafeKey(CacheKey key) {
        String safeKeyCachegetSafeKeyCachegetSafeKeyCachegetSafeKeyCachegetSafeKeyCache = null;

        synchronized (safeKeyCache) {
            safeKeyCachegetSafeKeyCachegetSafeKeyCachegetSafeKeyCachegetSafeKeyCache = safeKeyCache.get(key);
        }

        if (safeKeyCachegetSafeKeyCachegetSafeKeyCachegetSafeKeyCachegetSafeKeyCache == null) {
            DigestHolder digestHolder = (DigestHolder) digestPool.acquire();
            Checks.checkNotNull(digestHolder);
            try {
                // updateDigest feeds the key into the digest, and digest() returns the hash and
                // resets the MessageDigest, leaving the holder ready for its next user.
                key.updateDigest(digestHolder.digest);
                byte[] digest = digestHolder.digest.digest();
                char[] chars = HexUtil.keyChars;
                // hex-encode the digest into the shared buffer
                synchronized (chars) {
                    for (int i = 0; i < digest.length; i++) {
                        byte value = digest[i];
                        // Masking with 255 makes the byte unsigned, so byte -1 (0xFF) shifts to 15
                        // instead of giving a negative index.
                        int unsigned = value & 255;
                        int index = i * 2;
                        char[] digits = HexUtil.hexDigits;
                        chars[index] = digits[unsigned >>> 4];
                        // value & 15 keeps the low nibble; for byte 0x3A, digits[3] goes to index
                        // 2i and digits[10] to index 2i+1.
                        chars[index + 1] = digits[value & 15];
                    }
                    // The string is copied while the lock is held, before another thread can
                    // overwrite the shared buffer.
                    safeKeyCachegetSafeKeyCachegetSafeKeyCachegetSafeKeyCachegetSafeKeyCache = new String(chars);
                }
            } finally {
                // Releasing in finally returns the holder to the pool even if updateDigest throws.
                digestPool.release(digestHolder);
            }
        }
        synchronized (safeKeyCache) {
            // This also runs on a cache hit, storing the same value again.
            safeKeyCache.put(key, safeKeyCachegetSafeKeyCachegetSafeKeyCachegetSafeKeyCachegetSafeKeyCache);
        }

        return safeKeyCachegetSafeKeyCachegetSafeKeyCachegetSafeKeyCachegetSafeKeyCache;
    }

    /**
     * Poolable wrapper that pairs one MessageDigest with the state checker the pool reads through
     * getBuilder.
     */
    public static final class DigestHolder implements ObjectPools.Poolable {
        public final StateChecker.DefaultChecker builder = new StateChecker.DefaultChecker();
        public final MessageDigest digest;

        public DigestHolder(MessageDigest messageDigest) {
            this.digest = messageDigest;
        }


        @Override
        public StateChecker.DefaultChecker getBuilder() {
            return builder;
        }
    }
}
