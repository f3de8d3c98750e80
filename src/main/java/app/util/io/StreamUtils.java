package app.util.io;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class StreamUtils {
    private static int bufferSize = 4096;

    /**
     * Copy the contents of the given InputStream into the given OutputStream.
     *
     * @param in  the stream to copy from
     * @param out the stream to copy to
     * @throws IOException in case of I/O errors
     */
    public static void copy(InputStream in, OutputStream out) throws IOException {
        // Uses the class-wide 4096-byte buffer. Neither stream is closed or flushed here; that
        // stays with the caller.
        copy(in, out, bufferSize);
    }

    /**
     * Copies until read reports end of stream (-1). Each chunk holds exactly the n bytes just
     * read, so a short read never writes stale buffer bytes.
     */
    public static void copy(InputStream in, OutputStream out, int bufferSize) throws IOException {
        var n = -1;
        var buf = new byte[bufferSize];
        while ((n = in.read(buf, 0, bufferSize)) >= 0) {
            out.write(buf, 0, n);
        }
    }

    /**
     * Reads the whole stream into memory. Only the byte buffer is closed; the input stream is left
     * open.
     */
    public static byte[] readBytes(InputStream in) throws IOException {
        try (var out = new ByteArrayOutputStream()) {
            copy(in, out);
            return out.toByteArray();
        }
    }

    // Reads until len bytes arrived or the stream ended; returns the count actually read.
    public static int readFully(InputStream in, byte[] buf, int start, int len) throws IOException {
        var cnt = 0;
        // A single read may return fewer bytes than asked, so keep reading until len is reached. A
        // count below len means the stream ended first.
        while (cnt < len) {
            var r = in.read(buf, start + cnt, len - cnt);
            if (r < 0) {
                return cnt;
            }
            cnt += r;
        }
        return cnt;
    }
}
