package media.options;

import engine.Resource;

/** An interface for transforming loaded resources. */
public interface Transformation<T> extends Key {

  /**
   * Returns a {@link Resource} transformed from the passed in {@link Resource}.
   *
   * @param context A context.
   * @param resource The {@link Resource} to transform.
   * @param outWidth The ideal width of the transformed {@link Resource}.
   * @param outHeight The ideal height of the transformed {@link Resource}.
   */
  Resource transform(
          com.bumptech.glide.g_2 context,
          Resource resource,
          int outWidth,
          int outHeight);
}
