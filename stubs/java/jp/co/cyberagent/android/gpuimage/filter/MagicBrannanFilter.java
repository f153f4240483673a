// Stand-in for MagicBrannanFilter (filter pack, not served): metallic: contrasty, desaturated, yellowish.
package jp.co.cyberagent.android.gpuimage.filter;

import android.content.Context;

public class MagicBrannanFilter extends MagicToneFilter {
    public MagicBrannanFilter(Context context) {
        super(0.7f, 1.25f, 0f, 1.05f, 1.02f, 0.9f, 0.02f, 0.02f, 0f);
    }
}
