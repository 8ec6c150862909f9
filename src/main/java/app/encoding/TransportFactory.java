/*
 * Creates a Transport from a name, a payload Encoding and a Transformer.
 */
package app.encoding;

import transport.Transport;

public interface TransportFactory {

  Transport newTransport(String name, Encoding payloadEncoding, Transformer transformer);

}
