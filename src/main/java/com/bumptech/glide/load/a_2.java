package com.bumptech.glide.load;

import buffers.ByteBuffers;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.resource.bitmap.D_2;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import pool.BufferPool;

/**
 * Each method asks the parsers in list order and returns the first definite answer. An orientation
 * of -1 or type UNKNOWN means the next parser is tried.
 */
public abstract class a_2 {

    private interface g_2 {
        int a(ImageHeaderParser parser) throws IOException;
    }

    private interface h_2 {
        ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException;
    }

    public static int a(final List list, final ParcelFileDescriptorRewinder rewinder, final BufferPool bufferPool) throws IOException {
        return d(list, new g_2() {
            @Override
            public int a(ImageHeaderParser parser) throws IOException {
                D_2 stream = null;
                try {
                    // The descriptor is rewound before each parser opens a stream, so every parser
                    // reads from the start.
                    stream = new D_2(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), bufferPool);
                    return parser.getOrientation(stream, bufferPool);
                } finally {
                    if (stream != null) {
                        stream.f();
                    }
                    // The descriptor is rewound again afterwards, even when the parser throws.
                    rewinder.rewindAndGet();
                }
            }
        });
    }

    public static int b(final List list, InputStream inputStream, final BufferPool bufferPool) throws IOException {
        // A null stream gives -1 without consulting any parser.
        if (inputStream == null) {
            return -1;
        }
        // Streams without mark support are wrapped before marking, because every parser's reads
        // must be undone by reset.
        if (!inputStream.markSupported()) {
            inputStream = new D_2(inputStream, bufferPool);
        }
        // 5 MiB mark limit so the stream can be reset after each parser
        inputStream.mark(5242880);
        final InputStream markedStream = inputStream;
        return d(list, new g_2() {
            @Override
            public int a(ImageHeaderParser parser) throws IOException {
                try {
                    return parser.getOrientation(markedStream, bufferPool);
                } finally {
                    // Resetting in finally returns to the mark even if the parser throws. Reading
                    // past the 5 MiB limit would invalidate the mark.
                    markedStream.reset();
                }
            }
        });
    }

    public static int c(final List list, final ByteBuffer byteBuffer, final BufferPool bufferPool) throws IOException {
        // A null buffer gives -1 without consulting any parser.
        if (byteBuffer == null) {
            return -1;
        }
        return d(list, new g_2() {
            @Override
            public int a(ImageHeaderParser parser) throws IOException {
                try {
                    return parser.getOrientation(byteBuffer, bufferPool);
                } finally {
                    // Rewinds so the next parser sees the buffer from its start.
                    ByteBuffers.rewind(byteBuffer);
                }
            }
        });
    }

    /**
     * An empty list, or all parsers answering -1, yields -1.
     */
    private static int d(List list, g_2 reader) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            int orientation = reader.a((ImageHeaderParser) list.get(i));
            if (orientation != -1) {
                return orientation;
            }
        }
        return -1;
    }

    public static ImageHeaderParser.ImageType e(final List list, final ParcelFileDescriptorRewinder rewinder, final BufferPool bufferPool) throws IOException {
        return h(list, new h_2() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
                D_2 stream = null;
                try {
                    stream = new D_2(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), bufferPool);
                    return parser.getType(stream);
                } finally {
                    if (stream != null) {
                        stream.f();
                    }
                    rewinder.rewindAndGet();
                }
            }
        });
    }

    public static ImageHeaderParser.ImageType f(List list, InputStream inputStream, final BufferPool bufferPool) throws IOException {
        // A null stream is reported as UNKNOWN.
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            inputStream = new D_2(inputStream, bufferPool);
        }
        // 5 MiB mark limit so the stream can be reset after each parser
        inputStream.mark(5242880);
        final InputStream markedStream = inputStream;
        return h(list, new h_2() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
                try {
                    return parser.getType(markedStream);
                } finally {
                    // Same mark/reset rule as the orientation path: every parser starts at the
                    // mark.
                    markedStream.reset();
                }
            }
        });
    }

    public static ImageHeaderParser.ImageType g(final List list, final ByteBuffer byteBuffer) throws IOException {
        // A null buffer is UNKNOWN. Otherwise the buffer is rewound after each parser.
        return byteBuffer == null ? ImageHeaderParser.ImageType.UNKNOWN : h(list, new h_2() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
                try {
                    return parser.getType(byteBuffer);
                } finally {
                    ByteBuffers.rewind(byteBuffer);
                }
            }
        });
    }

    /**
     * An empty list, or all parsers answering UNKNOWN, yields UNKNOWN.
     */
    private static ImageHeaderParser.ImageType h(List list, h_2 reader) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser.ImageType type = reader.a((ImageHeaderParser) list.get(i));
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
