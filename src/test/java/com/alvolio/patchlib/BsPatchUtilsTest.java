package com.alvolio.patchlib;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.apache.commons.compress.compressors.bzip2.BZip2CompressorOutputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Patches are built here: bzip2 blocks of hand-written control, diff and extra data. */
public class BsPatchUtilsTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void appliesDiffExtraAndSeek() throws Exception {
        // "hello world" -> "jello!world": add 2 to 'h', copy "ello", insert "!", skip the old space, copy "world".
        byte[] patch = patch(11, new long[]{5, 1, 1, 5, 0, 0}, new byte[]{2, 0, 0, 0, 0, 0, 0, 0, 0, 0}, "!".getBytes());
        assertEquals(0, run("hello world", patch));
        assertArrayEquals("jello!world".getBytes(), Files.readAllBytes(new File(dir.getRoot(), "new").toPath()));
    }

    @Test
    public void rejectsAPatchWithoutTheMagic() throws Exception {
        byte[] patch = patch(1, new long[]{0, 1, 0}, new byte[0], "x".getBytes());
        patch[7] = '9';
        assertEquals(-1, run("a", patch));
        assertFalse(new File(dir.getRoot(), "new").exists());
    }

    @Test
    public void rejectsControlRunningPastTheNewSize() throws Exception {
        assertEquals(-1, run("abc", patch(2, new long[]{3, 0, 0}, new byte[3], new byte[0])));
    }

    private int run(String old, byte[] patch) throws Exception {
        File oldFile = dir.newFile("old");
        File patchFile = dir.newFile("patch");
        Files.write(oldFile.toPath(), old.getBytes(StandardCharsets.US_ASCII));
        Files.write(patchFile.toPath(), patch);
        return BsPatchUtils.patch(oldFile.getPath(), new File(dir.getRoot(), "new").getPath(), patchFile.getPath());
    }

    private static byte[] patch(long newSize, long[] ctrl, byte[] diff, byte[] extra) throws Exception {
        ByteArrayOutputStream ctrlBlock = new ByteArrayOutputStream();
        for (long v : ctrl) offtout(ctrlBlock, v);
        byte[] c = bzip2(ctrlBlock.toByteArray()), d = bzip2(diff), e = bzip2(extra);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write("BSDIFF40".getBytes(), 0, 8);
        offtout(out, c.length);
        offtout(out, d.length);
        offtout(out, newSize);
        out.write(c, 0, c.length);
        out.write(d, 0, d.length);
        out.write(e, 0, e.length);
        return out.toByteArray();
    }

    private static byte[] bzip2(byte[] data) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (BZip2CompressorOutputStream bz = new BZip2CompressorOutputStream(out)) {
            bz.write(data);
        }
        return out.toByteArray();
    }

    private static void offtout(ByteArrayOutputStream out, long v) {
        long y = Math.abs(v);
        for (int i = 0; i < 8; i++) {
            int b = (int) (y >>> (8 * i)) & 0xFF;
            out.write(i == 7 && v < 0 ? b | 0x80 : b);
        }
    }
}
