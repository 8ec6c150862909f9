package media.options;

import java.io.File;

/**
 * Writes data to files based on a set of {@link Options}.
 *
 * @param <T> The type of the data that will be written to the file.
 */
public interface FileEncoder<T> {
  /**
   * Writes the data to the file and reports whether it succeeded.
   *
   * @param data The data to write.
   * @param file The file to write the data to.
   * @param options The set of {@link Option Options} to apply when writing data to a file.
   */
  boolean encode(T data, File file, Options options);
}
