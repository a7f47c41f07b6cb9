/*
 * Finds an image's orientation or type by asking a list of header parsers in turn and returning
 * the first definite answer. Each public overload wraps its source (a file descriptor through a
 * rewinder, an InputStream, or a ByteBuffer) in a small reader that runs one parser and then puts
 * the source back at its start, so every parser sees the same bytes. Two shared loops,
 * getOrientationInternal and getTypeInternal, stop at the first result other than -1 or UNKNOWN.
 * If the list is empty or every parser gives up, they return that sentinel.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public abstract class ImageHeaderParserUtils {

    /**
     * Implementations must leave the source rewound when they return or throw, because the loop
     * hands the same source to the next parser.
     */
    private interface OrientationReader {
        int getOrientationAndRewind(ImageHeaderParser parser) throws IOException;
    }

    private interface TypeReader {
        ImageHeaderParser.ImageType getTypeAndRewind(ImageHeaderParser parser) throws IOException;
    }

    /**
     * Rewinds the descriptor and opens a new buffered stream over it for each parser, since a
     * stream read by one parser cannot be rewound for the next.
     */
    public static int getOrientation(final List list, final ParcelFileDescriptorRewinder rewinder, final ArrayPool bufferPool) throws IOException {
        return getOrientationInternal(list, new OrientationReader() {
            @Override
            public int getOrientationAndRewind(ImageHeaderParser parser) throws IOException {
                RecyclableBufferedInputStream stream = null;
                try {
                    // Rewinding before opening makes each parser start reading at the beginning of
                    // the file.
                    stream = new RecyclableBufferedInputStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), bufferPool);
                    return parser.getOrientation(stream, bufferPool);
                } finally {
                    if (stream != null) {
                        // Releases this parser's stream before the next parser builds its own.
                        stream.release();
                    }
                    // Runs after every parser, even on an exception, so the descriptor is back at
                    // its start for the next parser and for the caller.
                    rewinder.rewindAndGet();
                }
            }
        });
    }

    public static int getOrientation(final List list, InputStream inputStream, final ArrayPool bufferPool) throws IOException {
        // A null stream gives -1 without asking any parser.
        if (inputStream == null) {
            return -1;
        }
        // Only a stream that supports mark and reset can be replayed, so streams without that
        // support are wrapped in a buffered one that has it.
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, bufferPool);
        }
        // 5 MiB mark limit so the stream can be reset after each parser
        inputStream.mark(5242880);
        // The anonymous reader can only capture an effectively final variable, and inputStream may
        // have been reassigned just above.
        final InputStream markedStream = inputStream;
        return getOrientationInternal(list, new OrientationReader() {
            @Override
            public int getOrientationAndRewind(ImageHeaderParser parser) throws IOException {
                try {
                    return parser.getOrientation(markedStream, bufferPool);
                } finally {
                    // Returns the stream to the mark so the next parser starts at the same byte.
                    // This works only while a parser reads fewer bytes than the mark limit.
                    markedStream.reset();
                }
            }
        });
    }

    public static int getOrientation(final List list, final ByteBuffer byteBuffer, final ArrayPool bufferPool) throws IOException {
        // A null buffer gives -1 without asking any parser.
        if (byteBuffer == null) {
            return -1;
        }
        return getOrientationInternal(list, new OrientationReader() {
            @Override
            public int getOrientationAndRewind(ImageHeaderParser parser) throws IOException {
                try {
                    return parser.getOrientation(byteBuffer, bufferPool);
                } finally {
                    // Rewinds the buffer so the next parser reads from its start.
                    ByteBufferUtil.rewind(byteBuffer);
                }
            }
        });
    }

    /**
     * Example: parsers A and B, where A returns -1 and B returns 6. The method returns 6 and asks
     * no parser after B. Each element is cast to ImageHeaderParser.
     */
    private static int getOrientationInternal(List list, OrientationReader reader) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            int orientation = reader.getOrientationAndRewind((ImageHeaderParser) list.get(i));
            if (orientation != -1) {
                return orientation;
            }
        }
        return -1;
    }

    /**
     * Follows the same per-parser rewind pattern as the orientation version, but getType takes no
     * buffer pool.
     */
    public static ImageHeaderParser.ImageType getType(final List list, final ParcelFileDescriptorRewinder rewinder, final ArrayPool bufferPool) throws IOException {
        return getTypeInternal(list, new TypeReader() {
            @Override
            public ImageHeaderParser.ImageType getTypeAndRewind(ImageHeaderParser parser) throws IOException {
                RecyclableBufferedInputStream stream = null;
                try {
                    stream = new RecyclableBufferedInputStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), bufferPool);
                    return parser.getType(stream);
                } finally {
                    if (stream != null) {
                        stream.release();
                    }
                    rewinder.rewindAndGet();
                }
            }
        });
    }

    public static ImageHeaderParser.ImageType getType(List list, InputStream inputStream, final ArrayPool bufferPool) throws IOException {
        if (inputStream == null) {
            // A null stream gives UNKNOWN without asking any parser.
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, bufferPool);
        }
        // 5 MiB mark limit so the stream can be reset after each parser
        inputStream.mark(5242880);
        // A final copy is needed for capture by the anonymous reader, for the same reason as in
        // the orientation overload.
        final InputStream markedStream = inputStream;
        return getTypeInternal(list, new TypeReader() {
            @Override
            public ImageHeaderParser.ImageType getTypeAndRewind(ImageHeaderParser parser) throws IOException {
                try {
                    return parser.getType(markedStream);
                } finally {
                    markedStream.reset();
                }
            }
        });
    }

    public static ImageHeaderParser.ImageType getType(final List list, final ByteBuffer byteBuffer) throws IOException {
        // A null buffer short-circuits to UNKNOWN, and the list is never read.
        return byteBuffer == null ? ImageHeaderParser.ImageType.UNKNOWN : getTypeInternal(list, new TypeReader() {
            @Override
            public ImageHeaderParser.ImageType getTypeAndRewind(ImageHeaderParser parser) throws IOException {
                try {
                    return parser.getType(byteBuffer);
                } finally {
                    ByteBufferUtil.rewind(byteBuffer);
                }
            }
        });
    }

    /**
     * Works like getOrientationInternal, with UNKNOWN as the "no answer" value instead of -1.
     */
    private static ImageHeaderParser.ImageType getTypeInternal(List list, TypeReader reader) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser.ImageType type = reader.getTypeAndRewind((ImageHeaderParser) list.get(i));
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
