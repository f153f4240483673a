// Stand-in for com.pixpark.gpupixel.GPUPixel (renderer core, not served): draw tasks run at once, a render pushes the picture down the chain.
package com.pixpark.gpupixel;

import android.content.Context;

public class GPUPixel {
    private static final GPUPixel instance = new GPUPixel();
    private static Context context;
    GPUPixelSourceImage source;

    public static void setContext(Context c) {
        context = c.getApplicationContext();
    }

    public static GPUPixel getInstance() {
        return instance;
    }

    public void runOnDraw(Runnable task) {
        task.run();
    }

    public void requestRender() {
        if (source != null) source.onPreviewFrame();
    }
}
