package com.galnolio.idphoto.activity.beautify;

import android.graphics.Bitmap;

/**
 * Holds the last captured beauty frame for the saved-picture screen.
 */
public class Tests {
    private static Bitmap sBitmap;

    public static void setBitmap(Bitmap bitmap) {
        sBitmap = bitmap;
    }

    public static Bitmap getBitmap() {
        return sBitmap;
    }
}
