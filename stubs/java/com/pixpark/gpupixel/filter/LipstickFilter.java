// Stand-in for com.pixpark.gpupixel.filter.LipstickFilter (renderer, not served): keeps its level, draws the frame as is.
package com.pixpark.gpupixel.filter;

import com.pixpark.gpupixel.GPUPixelFilter;

public class LipstickFilter extends GPUPixelFilter {
    private float blendLevel;
    private float[] landmarks;

    public void setBlendLevel(float level) {
        blendLevel = level;
    }

    public void setFaceLandmark(float[] landmarks) {
        this.landmarks = landmarks;
    }
}
