package app.compose;

import org.jetbrains.compose.resources.ResourceReader;
import org.jetbrains.compose.resources.ResourceReader_androidKt;

/**
 * The platform resource reader, which reads the app's packaged resources, seen as this package's
 * reader interface r_2: b reads a whole file, a the part at an offset.
 */
public abstract class t_2 {
    public static final r_2 b() {
        // Fetched once per b() call and captured by the adapter that is returned.
        ResourceReader reader = ResourceReader_androidKt.getPlatformResourceReader();
        return new r_2() {
            @Override
            public Object b(String path, if_.e_2 continuation) {
                // Returns Object because the suspend call is made from Java with an explicit
                // continuation.
                return reader.read(path, continuation);
            }

            @Override
            public Object a(String path, long offset, long size, if_.e_2 continuation) {
                // offset and size pass through unchanged, with no range check here.
                return reader.readPart(path, offset, size, continuation);
            }
        };
    }
}
