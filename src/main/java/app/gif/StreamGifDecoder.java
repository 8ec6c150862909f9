/*
 * Turns an InputStream into a GIF resource by reading it fully into memory and passing the bytes,
 * wrapped in a ByteBuffer, to the ByteBuffer decoder it holds. handles accepts a stream only when
 * the DISABLE_ANIMATION option is false and ImageHeaderParserUtils.b, run over the pool, stream
 * and parsers, returns ImageType.GIF. decode then reads the whole stream.
 */
package app.gif;

import android.util.Log;

import load.Options;
import load.ResourceDecoder;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;

import engine.Resource;
import pool.ArrayPool;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class StreamGifDecoder implements ResourceDecoder {
    public final List<ImageHeaderParser> parsers;
    public final ResourceDecoder<ByteBuffer, GifDrawable> gifDecoder;
    public final ArrayPool bytePool;

    public StreamGifDecoder(List parsers, GifDecoder decoder, ArrayPool arrayPool) {
        this.parsers = parsers;
        this.gifDecoder = decoder;
        this.bytePool = arrayPool;
    }

    @Override
    public final boolean handles(Object source, Options options) throws IOException {
        InputStream inputStream = (InputStream) source;
        // The option value is unboxed, so it must not be null. The animation check comes first, so
        // the stream is not examined when animation is disabled.
        return !((Boolean)
                options.c(GifOptions.DISABLE_ANIMATION)).booleanValue()
                && ImageHeaderParserUtils.b(this.bytePool, inputStream, this.parsers)
                == ImageHeaderParser.ImageType.GIF;
    }

    @Override
    public final Resource decode(Object source, int width, int height, Options options) throws IOException {
        InputStream inputStream = (InputStream) source;
        byte[] data;
        // Reads in 16384-byte chunks until read returns -1; a 40000-byte stream might come back as
        // 16384, 16384 and 7232 bytes, then -1.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(16384);
        try {
            byte[] buffer = new byte[16384];
            while (true) {
                int read = inputStream.read(buffer);
                if (read != -1) {
                    byteArrayOutputStream.write(buffer, 0, read);
                } else {
                    break;
                }
            }
            byteArrayOutputStream.flush();
            data = byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            if (Log.isLoggable("StreamGifDecoder", 5)) {
                Log.w("StreamGifDecoder", "Error reading data from stream", e);
            }
            data = null;
        }
        if (data == null) {
            // No resource is returned when the stream could not be read.
            return null;
        }
        // wrap gives a buffer backed by the same array, so the bytes are not copied again before
        // decoding.
        ByteBuffer byteBuffer = ByteBuffer.wrap(data);
        return this.gifDecoder.decode(byteBuffer, width, height, options);
    }
}
