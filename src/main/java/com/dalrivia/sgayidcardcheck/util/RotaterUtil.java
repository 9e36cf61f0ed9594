package com.dalrivia.sgayidcardcheck.util;

/**
 * Turns an NV21 camera frame (width x height) clockwise by 0, 90, 180 or 270 degrees.
 */
public class RotaterUtil {

    public static byte[] rotate(byte[] data, int width, int height, int angle) {
        angle = ((angle % 360) + 360) % 360;
        if (angle == 0 || data == null) {
            return data;
        }
        int frame = width * height;
        byte[] out = new byte[data.length];
        boolean swap = angle == 90 || angle == 270;
        int outWidth = swap ? height : width;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int[] to = turn(x, y, width, height, angle);
                out[to[1] * outWidth + to[0]] = data[y * width + x];
            }
        }
        // The chroma plane holds one V,U pair for each 2 x 2 block of pixels.
        int chromaWidth = width / 2;
        int chromaHeight = height / 2;
        int outChromaWidth = swap ? chromaHeight : chromaWidth;
        for (int y = 0; y < chromaHeight; y++) {
            for (int x = 0; x < chromaWidth; x++) {
                int[] to = turn(x, y, chromaWidth, chromaHeight, angle);
                int from = frame + (y * chromaWidth + x) * 2;
                int dest = frame + (to[1] * outChromaWidth + to[0]) * 2;
                if (from + 1 < data.length && dest + 1 < out.length) {
                    out[dest] = data[from];
                    out[dest + 1] = data[from + 1];
                }
            }
        }
        return out;
    }

    private static int[] turn(int x, int y, int width, int height, int angle) {
        switch (angle) {
            case 90:
                return new int[]{height - 1 - y, x};
            case 180:
                return new int[]{width - 1 - x, height - 1 - y};
            default:
                return new int[]{y, width - 1 - x};
        }
    }
}
