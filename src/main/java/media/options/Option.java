package media.options;

import android.text.TextUtils;

import java.security.MessageDigest;

/**
 * A class for storing a key and a default value for a single config property.
 *
 * @param <T> The type of the parameter.
 * @see Options
 */
@SuppressWarnings("unchecked")
public final class Option<T> {
  public final T value;

    public final String key;
    public final Updater<T> updater;

  /** Lazily filled with the bytes of {@link #key}. */
  public volatile byte[] keyBytes;

  /**
   * Returns an option for the given name that always uses the given default value if no other value
   * is specified.
   */
  public static Option of(Object value, String key) {
    return new Option<>(key, value, NO_OP_UPDATER);
  }

    /**
     * Keys may not be null or empty because equality and hashing use only the key.
     */
    public Option(String key, T value, Updater<T> updater) {
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = key;
        this.value= value;
        this.updater = updater;
    }

  @Override
  public boolean equals(Object o) {
    if (o instanceof Option) {
      Option<?> other = (Option<?>) o;
      // Value and updater are ignored, so two options with the same key are interchangeable as map
      // keys.
      return key.equals(other.key);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return key.hashCode();
  }

  @Override
  public String toString() {
    return "Option{" + "key='" + key + "\'" + '}';
  }

  /**
   * The default updater leaves the digest untouched, so options made by of() never change a cache
   * key.
   */
  public static final Updater<Object> NO_OP_UPDATER =
      new Updater<Object>() {
        @Override
        public void update(
            byte[] keyBytes, Object value, MessageDigest messageDigest) {}
      };

  /**
   * An interface for updating the {@link MessageDigest} with the key and value when the key is
   * used.
   */
  public interface Updater<T> {
    void update(
        byte[] keyBytes, T value, MessageDigest messageDigest);
  }
}
