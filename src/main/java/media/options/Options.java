/*
 * Map from Option to the value chosen for it, used as a Key. updateDigest feeds each entry, in map
 * index order, to that option's Updater, and get falls back to the option's default value.
 * Equality and hashing come from the map.
 */
package media.options;

import java.security.MessageDigest;

import util.CachedArrayMap;

public final class Options implements Key {
  public final CachedArrayMap<Option<?>, Object> values = new CachedArrayMap<>();

  @Override
  public void updateDigest(MessageDigest messageDigest) {
    for (int i = 0; i < values.size; i++) {
      Option<?> key = values.keyAt(i);
      Object value = values.valueAt(i);
      updateDiskCacheKey(key, value, messageDigest);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T> void updateDiskCacheKey(
          Option<T> option, Object value, MessageDigest messageDigest) {
    // The key bytes are cached on the Option on first use; if two threads race, both compute the
    // same bytes.
    if (option.keyBytes == null) {
      option.keyBytes = option.key.getBytes(Key.CHARSET);
    }
    option.updater.update(option.keyBytes, (T) value, messageDigest);
  }

  /**
   * @return The value of the option if the option is in the {@link Options} or the {@link
   *     Option#value} if not.
   */
  @SuppressWarnings("unchecked")
  public <T> T get(Option<T> option) {
    // containsKey is checked first, so a stored null is returned as null rather than replaced by
    // the default.
    return values.containsKey(option) ? (T) values.getOrDefault(option, null) : option.value;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof Options) {
      Options other = (Options) o;
      return values.equals(other.values);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return values.hashCode();
  }

  @Override
  public String toString() {
    return "Options{" + "values=" + values + '}';
  }

  }
