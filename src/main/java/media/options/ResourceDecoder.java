package media.options;

import engine.Resource;

import java.io.IOException;

/**
 * Turns sources of type T into resources of type Z. Both handles and decode may throw IOException
 * while reading the source.
 */
public interface ResourceDecoder<T, Z> {

  /**
   * Returns whether this decoder handles the given source.
   *
   * @param source The data we may attempt to decode.
   * @param options The set of {@link Option Options} applied to the load.
   */
  boolean handles(T source, Options options) throws IOException;

  /**
   * Decodes the source into a resource.
   *
   * @param source The source to decode data from.
   * @param width The ideal width for the desired resource.
   * @param height The ideal height for the desired resource.
   * @param options The set of {@link Option Options} to apply to the load.
   */
  Resource<Z> decode(
          T source, int width, int height, Options options)
          throws IOException;
}
