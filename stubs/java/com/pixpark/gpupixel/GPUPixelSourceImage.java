// Stand-in for com.pixpark.gpupixel.GPUPixelSourceImage (renderer, not served): the source picture; capture hands it back.
package com.pixpark.gpupixel;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.IOException;
import java.io.InputStream;

public class GPUPixelSourceImage extends GPUPixelSource {
    private Bitmap bitmap;

    public interface LandmarkCallback {
        void onFaceLandmark(float[] landmarks);
    }

    public interface ProcessedFrameDataCallback {
        void onResult(Bitmap frame);
    }

    public GPUPixelSourceImage(Bitmap bitmap) {
        this.bitmap = bitmap;
        GPUPixel.getInstance().source = this;
    }

    public static Bitmap createBitmap(Context context, String assetName) {
        try (InputStream in = context.getAssets().open(assetName)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    /** No face detector here: the callback is kept but never reports landmarks. */
    public void setLandmarkCallbck(LandmarkCallback callback) {
    }

    public void onPreviewFrame() {
        if (bitmap != null) pushFrame(bitmap);
    }

    /**
     * Ignores upToFilter and hands back the source bitmap unfiltered and synchronously; the real
     * library returns the frame as rendered through the filter chain.
     */
    public void captureAProcessedFrameData(GPUPixelFilter upToFilter, ProcessedFrameDataCallback callback) {
        if (bitmap != null) callback.onResult(bitmap);
    }

    public void destroy(boolean onGLThread) {
        removeAllTargets();
        if (GPUPixel.getInstance().source == this) GPUPixel.getInstance().source = null;
        bitmap = null;
    }
}
