// Stand-in for com.pixpark.gpupixel.GPUPixelView (renderer view, not served): shows the frames it receives.
package com.pixpark.gpupixel;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GPUPixelView extends ImageView implements GPUPixelTarget {
    private Bitmap shown;

    public GPUPixelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }

    public void setMirror(boolean mirror) {
        setScaleX(mirror ? -1f : 1f);
    }

    /**
     * Shows each frame as an ImageView bitmap posted to the UI thread, where the library's view
     * draws frames with OpenGL.
     */
    @Override
    public void onFrame(Bitmap frame) {
        post(() -> {
            if (frame != shown) setImageBitmap(frame);
            shown = frame;
        });
    }
}
