/*
 * Reads a whole file into memory and returns it as Base64 text.
 */
package com.qr.common.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class ImageUtils {

    /**
     * The image file's bytes as Base64 (no line breaks).
     */
    public static String image2Base64Str(String imagePath) throws IOException {
        File file = new File(imagePath);
        byte[] data = new byte[(int) file.length()];
        try (InputStream in = new FileInputStream(file)) {
            int off = 0;
            int n;
            // read may return fewer bytes than asked for, so this loops until the array, sized
            // from file.length(), is full or the stream ends.
            while (off < data.length && (n = in.read(data, off, data.length - off)) > 0) {
                off += n;
            }
        }
        return Base64.encode(data);
    }
}
