// Stand-in for Google Play services vision's native text recognizer (the engine behind
// TextRecognizer). Recognition is real: the picture goes to Debian's tesseract command (packages
// tesseract-ocr, tesseract-ocr-eng) as a grey-scale PGM file, and each paragraph it reads is one
// text. It is operational when a tesseract executable is on the PATH.
package com.google.android.gms.internal.vision;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class NativeTextRecognizer {

    public NativeTextRecognizer(Context context, NativeTextRecognizerOptions options) {
    }

    public boolean isOperational() {
        for (String dir : String.valueOf(System.getenv("PATH")).split(File.pathSeparator)) {
            if (new File(dir, "tesseract").canExecute()) {
                return true;
            }
        }
        return false;
    }

    /** The paragraphs tesseract reads in the picture, in reading order; none when it fails. */
    public List<String> recognize(Bitmap bitmap) {
        List<String> paragraphs = new ArrayList<>();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] grey = new byte[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            grey[i] = (byte) ((Color.red(p) * 299 + Color.green(p) * 587 + Color.blue(p) * 114) / 1000);
        }
        File image = null;
        try {
            image = File.createTempFile("frame", ".pgm");
            try (FileOutputStream out = new FileOutputStream(image)) {
                out.write(("P5\n" + width + " " + height + "\n255\n").getBytes(StandardCharsets.US_ASCII));
                out.write(grey);
            }
            Process process = new ProcessBuilder("tesseract", image.getPath(), "stdout", "-l", "eng")
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            String text;
            try (InputStream in = process.getInputStream()) {
                text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            if (process.waitFor() != 0) {
                throw new IOException("tesseract exited with " + process.exitValue());
            }
            for (String paragraph : text.replace("\f", "").split("\n\\s*\n")) {
                if (!paragraph.trim().isEmpty()) {
                    paragraphs.add(paragraph.trim());
                }
            }
        } catch (IOException | InterruptedException e) {
            Log.e("TextRecognizer", "tesseract failed", e);
        } finally {
            if (image != null) {
                image.delete();
            }
        }
        return paragraphs;
    }
}
