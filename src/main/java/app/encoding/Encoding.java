/*
 * Immutable value type naming a payload encoding; equality and hashing depend only on the name,
 * which must not be null.
 */
package app.encoding;

public final class Encoding {
  public final String name;

  public Encoding(String name) {
    if (name == null) {
      throw new NullPointerException("name is null");
    }
    this.name = name;
  }

  @Override
  public final String toString() {
    return "Encoding{" + "name=\"" + name + "\"" + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Encoding) {
      Encoding that = (Encoding) o;
      return this.name.equals(that.name);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // 1 times 1000003 gives 1000003, then XOR with the name's hash: name "a" (hash 97) gives
    // 999970.
    int h = 1;
    h *= 1000003;
    h ^= this.name.hashCode();
    return h;
  }

}
