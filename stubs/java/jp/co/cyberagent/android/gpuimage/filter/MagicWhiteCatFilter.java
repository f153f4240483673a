// Stand-in for MagicWhiteCatFilter (filter pack, not served): bright, pale and cool.
package jp.co.cyberagent.android.gpuimage.filter;

import android.content.Context;

public class MagicWhiteCatFilter extends MagicToneFilter {
    public MagicWhiteCatFilter(Context context) {
        super(0.8f, 0.95f, 0f, 1.05f, 1.08f, 1.12f, 0.06f, 0.06f, 0.08f);
    }
}
