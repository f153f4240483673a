// Stand-in for MagicN1977Filter (filter pack, not served): pinkish faded retro.
package jp.co.cyberagent.android.gpuimage.filter;

import android.content.Context;

public class MagicN1977Filter extends MagicToneFilter {
    public MagicN1977Filter(Context context) {
        super(0.85f, 0.9f, 0f, 1.08f, 0.98f, 0.98f, 0.08f, 0.04f, 0.05f);
    }
}
