package media.options;

import engine.Resource;

/**
 * A resource file encoder that also picks an encode strategy from the options.
 */
public interface EncoderProvider<T> extends FileEncoder<Resource<T>> {

  /** Returns the encode strategy to use for the given options. */
  EncodeStrategy getEncoder(Options options);
}
