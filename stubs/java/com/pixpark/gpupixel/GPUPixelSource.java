// Stand-in for com.pixpark.gpupixel.GPUPixelSource (renderer, not served): hands its frames to its targets.
package com.pixpark.gpupixel;

import android.graphics.Bitmap;
import java.util.ArrayList;
import java.util.List;

public class GPUPixelSource {
    protected final List<GPUPixelTarget> targets = new ArrayList<>();

    public void addTarget(GPUPixelTarget target) {
        if (target != null && !targets.contains(target)) targets.add(target);
    }

    public void removeAllTargets() {
        targets.clear();
    }

    protected void pushFrame(Bitmap frame) {
        for (GPUPixelTarget target : targets) target.onFrame(frame);
    }
}
