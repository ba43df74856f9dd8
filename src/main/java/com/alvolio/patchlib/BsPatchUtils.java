package com.alvolio.patchlib;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.apache.commons.compress.compressors.bzip2.BZip2CompressorInputStream;

/**
 * Applies a bsdiff 4 patch to an old file and writes the new file. The patch is "BSDIFF40", the
 * lengths of the control and diff blocks and the new size (8 bytes each), then the control, diff
 * and extra blocks, each compressed with bzip2.
 */
public final class BsPatchUtils {

    private static final int HEADER = 32;

    private BsPatchUtils() {
    }

    /** Returns 0 when newPath is written, -1 when a file can't be read or written or the patch is bad. */
    public static int patch(String oldPath, String newPath, String patchPath) {
        try {
            byte[] old = Files.readAllBytes(Paths.get(oldPath));
            byte[] patch = Files.readAllBytes(Paths.get(patchPath));
            Files.write(Paths.get(newPath), apply(old, patch));
            return 0;
        } catch (IOException e) {
            return -1;
        }
    }

    static byte[] apply(byte[] old, byte[] patch) throws IOException {
        if (patch.length < HEADER || !"BSDIFF40".equals(new String(patch, 0, 8, StandardCharsets.US_ASCII))) {
            throw new IOException("not a bsdiff 4 patch");
        }
        long ctrlLen = offtin(patch, 8);
        long diffLen = offtin(patch, 16);
        long newSize = offtin(patch, 24);
        if (ctrlLen < 0 || diffLen < 0 || newSize < 0 || newSize > Integer.MAX_VALUE
                || HEADER + ctrlLen + diffLen > patch.length) {
            throw new IOException("corrupt patch header");
        }
        int diffAt = (int) (HEADER + ctrlLen);
        int extraAt = (int) (diffAt + diffLen);
        byte[] out = new byte[(int) newSize];
        try (DataInputStream ctrl = block(patch, HEADER, (int) ctrlLen);
             DataInputStream diff = block(patch, diffAt, (int) diffLen);
             DataInputStream extra = block(patch, extraAt, patch.length - extraAt)) {
            byte[] buf = new byte[8];
            int newPos = 0;
            long oldPos = 0;
            while (newPos < newSize) {
                long x = readOff(ctrl, buf);
                long y = readOff(ctrl, buf);
                long z = readOff(ctrl, buf);
                if (x < 0 || y < 0 || newPos + x + y > newSize) {
                    throw new IOException("corrupt patch control");
                }
                // Diff bytes are added to the old bytes at the same offset; outside the old file they stand alone.
                diff.readFully(out, newPos, (int) x);
                for (int i = 0; i < x; i++) {
                    long o = oldPos + i;
                    if (o >= 0 && o < old.length) {
                        out[newPos + i] += old[(int) o];
                    }
                }
                newPos += (int) x;
                oldPos += x;
                extra.readFully(out, newPos, (int) y);
                newPos += (int) y;
                oldPos += z;
            }
        }
        return out;
    }

    private static DataInputStream block(byte[] patch, int at, int length) throws IOException {
        return new DataInputStream(new BZip2CompressorInputStream(new ByteArrayInputStream(patch, at, length)));
    }

    private static long readOff(DataInputStream in, byte[] buf) throws IOException {
        in.readFully(buf);
        return offtin(buf, 0);
    }

    /** 8 bytes little-endian magnitude, the top bit of the last byte is the sign. */
    static long offtin(byte[] b, int at) {
        long y = b[at + 7] & 0x7F;
        for (int i = 6; i >= 0; i--) {
            y = (y << 8) | (b[at + i] & 0xFF);
        }
        return (b[at + 7] & 0x80) != 0 ? -y : y;
    }
}
