/*
 * Asks each parser in list order for an image's orientation or type and returns the first answer
 * that is not the "unknown" value: -1 for orientation, UNKNOWN for type. If the input is null,
 * every parser gives up, or the list is empty, that same unknown value is returned. The stream
 * methods share one marked stream and reset it after each parser, so every parser reads from the
 * same starting byte. The buffer method passes the buffer to util.a.c after each parser, even when
 * the parser throws.
 */
package com.bumptech.glide.load;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.bitmap.y;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Helper methods for using {@link ImageHeaderParser}
 */
public final class f {

    public static int a(@NonNull com.bumptech.glide.load.engine.bitmap_recycle.b byteArrayPool, InputStream is, @NonNull List parsers) throws IOException {
        if (is == null) {
            return -1;
        }
        // mark/reset is needed to rewind between parsers, so a stream that can't mark is wrapped
        // in y, which draws its buffers from the given pool.
        InputStream is2 = !is.markSupported() ? new y(is, byteArrayPool) : is;
        // The read limit is 5,242,880 bytes (5 MiB); by the InputStream contract, a reset after
        // reading more than that may fail.
        is2.mark(5242880);
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = (ImageHeaderParser) parsers.get(i);
            int orientation;
            try {
                orientation = parser.d(is2, byteArrayPool);
            } finally {
                // The reset runs in finally, so it also happens before a parser's exception
                // propagates.
                is2.reset();
            }
            // A parser that returns -1 could not tell the orientation, so the next parser gets a
            // turn.
            if (orientation != -1) {
                return orientation;
            }
        }
        return -1;
    }

    @NonNull
    public static ImageHeaderParser.ImageType b(@NonNull com.bumptech.glide.load.engine.bitmap_recycle.b byteArrayPool, InputStream is, @NonNull List parsers) throws IOException {
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        // Same wrapping as in a: a stream that can't mark is wrapped in y.
        InputStream is2 = is.markSupported() ? is : new y(is, byteArrayPool);
        is2.mark(5242880);
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = (ImageHeaderParser) parsers.get(i);
            ImageHeaderParser.ImageType type;
            try {
                type = parser.c(is2);
            } finally {
                is2.reset();
            }
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    @NonNull
    public static ImageHeaderParser.ImageType c(
            @NonNull List<ImageHeaderParser> parsers, ByteBuffer buffer) throws IOException {
        if (buffer == null) return ImageHeaderParser.ImageType.UNKNOWN;

        for (int i = 0, size = parsers.size(); i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            final ImageHeaderParser.ImageType type;
            try {
                type = parser.a(buffer);
            } finally {
                com.bumptech.glide.util.a.c(buffer);
            }
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }

        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
