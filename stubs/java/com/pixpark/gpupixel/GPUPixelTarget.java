// Stand-in for com.pixpark.gpupixel.GPUPixelTarget (renderer, not served): receives each rendered frame.
package com.pixpark.gpupixel;

import android.graphics.Bitmap;

public interface GPUPixelTarget {
    void onFrame(Bitmap frame);
}
