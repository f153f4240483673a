// Stand-in for com.pixpark.gpupixel.GPUPixelFilter (renderer, not served): passes each frame on unchanged (no GPU here).
package com.pixpark.gpupixel;

import android.graphics.Bitmap;

public class GPUPixelFilter extends GPUPixelSource implements GPUPixelTarget {
    @Override
    public void onFrame(Bitmap frame) {
        pushFrame(frame);
    }
}
