// Stand-in for com.pixpark.gpupixel.filter.BeautyFaceFilter (renderer, not served): keeps its levels, draws the frame as is.
package com.pixpark.gpupixel.filter;

import com.pixpark.gpupixel.GPUPixelFilter;

public class BeautyFaceFilter extends GPUPixelFilter {
    private float smoothLevel;
    private float whiteLevel;

    public void setSmoothLevel(float level) {
        smoothLevel = level;
    }

    public void setWhiteLevel(float level) {
        whiteLevel = level;
    }
}
