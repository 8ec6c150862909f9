/*
 * Plain holder that groups a list of Glide image header parsers, a resource decoder, an array pool
 * and a content resolver into one immutable object, each reference set once in the constructor.
 */
package app.image;

import android.content.ContentResolver;

import com.bumptech.glide.load.ImageHeaderParser;

import pool.ArrayPool;

import java.util.List;

public final class ImageDecodeComponents {
    public final ArrayPool arrayPool;
    public final ContentResolver contentResolver;
    public final List<ImageHeaderParser> parsers;
    public final ResourceDecoder resourceDecoder;

    public ImageDecodeComponents(List<ImageHeaderParser> parsers, ResourceDecoder resourceDecoder, ArrayPool arrayPool, ContentResolver contentResolver) {
        this.resourceDecoder = resourceDecoder;
        this.arrayPool = arrayPool;
        this.contentResolver = contentResolver;
        this.parsers = parsers;
    }
}
