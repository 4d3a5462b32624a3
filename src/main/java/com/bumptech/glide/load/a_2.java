/*
 * Asks a list of header parsers, in order, for an image's orientation or type, read from an
 * InputStream, a ByteBuffer or a rewindable file descriptor. It returns the first answer that is
 * not the not-found value, which is -1 or UNKNOWN. c and g hold the shared loop. Each other method
 * wraps its source in a callback that lets one parser read and then restores the source, so every
 * parser sees the same header bytes.
 */
package com.bumptech.glide.load;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public final class a_2 {

  public static int a(@NonNull List<ImageHeaderParser> parsers,
      @Nullable final InputStream is, @NonNull final ArrayPool byteArrayPool)
      throws IOException {
    if (is == null) {
      return -1;
    }
    final InputStream markedStream;
    // Streams without mark support are wrapped in a buffered stream whose buffers come from
    // byteArrayPool, so reset can rewind after each parser.
    if (!is.markSupported()) {
      markedStream = new RecyclableBufferedInputStream(is, byteArrayPool);
    } else {
      markedStream = is;
    }
    // The mark limit is 5242880 bytes (5 MiB). A parser that reads past it before reset may leave
    // the stream unable to rewind.
    markedStream.mark(5242880);
    return c(parsers, new f_2() {
      @Override
      public int a(ImageHeaderParser parser) throws IOException {
        try {
          int result = parser.getOrientation(markedStream, byteArrayPool);
          return result;
        } finally {
          // Runs even when the parser throws, so the next parser, or the caller, starts from the
          // marked position.
          markedStream.reset();
        }
      }
    });
  }

  /**
   * Returns the first result other than -1, so earlier parsers take priority. An empty list, or
   * one where every parser returns -1, yields -1. An exception from a parser stops the loop and
   * propagates.
   */
  public static int c(@NonNull List<ImageHeaderParser> parsers,
      f_2 callback) throws IOException {
    //noinspection ForLoopReplaceableByForEach
    for (int i = 0, size = parsers.size(); i < size; i++) {
      ImageHeaderParser parser = parsers.get(i);
      int result = callback.a(parser);

      if (result != -1) {
        return result;
      }
    }

    return -1;
  }


  @NonNull
  public static ImageType d(@NonNull List<ImageHeaderParser> parsers,
      @Nullable final InputStream is, @NonNull final ArrayPool byteArrayPool)
      throws IOException {
    if (is == null) {
      return ImageType.UNKNOWN;
    }
    final InputStream markedStream;
    if (!is.markSupported()) {
      markedStream = new RecyclableBufferedInputStream(is, byteArrayPool);
    } else {
      markedStream = is;
    }
    markedStream.mark(5242880);
    return g(parsers, new g_2() {
      @Override
      public ImageType a(ImageHeaderParser parser) throws IOException {
        try {
          return parser.getType(markedStream);
        } finally {
          markedStream.reset();
        }
      }
    });
  }

  @NonNull
  public static ImageType e(@NonNull List<ImageHeaderParser> parsers,
      @Nullable final ByteBuffer buffer) throws IOException {
    if (buffer == null) {
      return ImageType.UNKNOWN;
    }

    return g(parsers, new g_2() {
      @Override
      public ImageType a(ImageHeaderParser parser) throws IOException {
        // Like the stream variants, the buffer position is restored after each parser.
        int position = buffer.position();
        try {
          return parser.getType(buffer);
        } finally {
          buffer.position(position);
        }
      }
    });
  }

  /**
   * Same first-match loop as c, with UNKNOWN as the not-found value.
   */
  @NonNull
  public static ImageType g(@NonNull List<ImageHeaderParser> parsers,
      g_2 callback) throws IOException {
    //noinspection ForLoopReplaceableByForEach
    for (int i = 0, size = parsers.size(); i < size; i++) {
      ImageHeaderParser parser = parsers.get(i);
      ImageType result = callback.a(parser);

      if (result != ImageType.UNKNOWN) {
        return result;
      }
    }

    return ImageType.UNKNOWN;
  }




  /**
   * Opens a fresh buffered stream on the rewound descriptor for each parser instead of marking, so
   * no read limit applies.
   */
  @RequiresApi(21)
  public static int b(@NonNull List<ImageHeaderParser> parsers,
      @NonNull final ParcelFileDescriptorRewinder rewinder, @NonNull final ArrayPool byteArrayPool)
      throws IOException {
    return c(parsers, new f_2() {
      @Override
      public int a(ImageHeaderParser parser) throws IOException {
        InputStream is = null;
        try {
          is = new RecyclableBufferedInputStream(
              new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), byteArrayPool);
          int result = parser.getOrientation(is, byteArrayPool);
          return result;
        } finally {
          if (is != null) {
            // Close failures are swallowed so they cannot replace the parser's result or
            // exception.
            try {
              is.close();
            } catch (IOException e) {
              // Ignored.
            }
          }

          // Rewinds again after each parser, so the descriptor is left at its start for whoever
          // reads it next.
          rewinder.rewindAndGet();
        }
      }
    });
  }

  /**
   * Type lookup using the same per-parser reopen-and-rewind steps as b.
   */
  @NonNull
  @RequiresApi(21)
  public static ImageType f(@NonNull List<ImageHeaderParser> parsers,
      @NonNull final ParcelFileDescriptorRewinder rewinder, @NonNull final ArrayPool byteArrayPool)
      throws IOException {
    return g(parsers, new g_2() {
      @Override
      public ImageType a(ImageHeaderParser parser) throws IOException {
        InputStream is = null;
        try {
          is = new RecyclableBufferedInputStream(
              new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), byteArrayPool);
          ImageType result = parser.getType(is);
          return result;
        } finally {
          if (is != null) {
            try {
              is.close();
            } catch (IOException e) {
              // Ignored.
            }
          }

          rewinder.rewindAndGet();
        }
      }
    });
  }

  /**
   * Callback that returns one parser's orientation, or -1 when that parser has none.
   */
  public interface f_2 {
    int a(ImageHeaderParser parser) throws IOException;
  }

  /**
   * Callback that returns one parser's image type, or UNKNOWN when it cannot tell.
   */
  public interface g_2 {
    ImageType a(ImageHeaderParser parser) throws IOException;
  }
}
