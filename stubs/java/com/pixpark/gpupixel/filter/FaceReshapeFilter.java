// Stand-in for com.pixpark.gpupixel.filter.FaceReshapeFilter (renderer, not served): keeps its levels, draws the frame as is.
package com.pixpark.gpupixel.filter;

import com.pixpark.gpupixel.GPUPixelFilter;

public class FaceReshapeFilter extends GPUPixelFilter {
    private float thinLevel;
    private float bigeyeLevel;
    private float[] landmarks;

    public void setThinLevel(float level) {
        thinLevel = level;
    }

    public void setBigeyeLevel(float level) {
        bigeyeLevel = level;
    }

    public void setFaceLandmark(float[] landmarks) {
        this.landmarks = landmarks;
    }
}
