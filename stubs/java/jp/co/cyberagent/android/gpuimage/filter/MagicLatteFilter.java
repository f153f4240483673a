// Stand-in for MagicLatteFilter (filter pack, not served): creamy milk-coffee browns.
package jp.co.cyberagent.android.gpuimage.filter;

import android.content.Context;

public class MagicLatteFilter extends MagicToneFilter {
    public MagicLatteFilter(Context context) {
        super(0.8f, 0.9f, 0f, 1.04f, 0.98f, 0.88f, 0.07f, 0.05f, 0.02f);
    }
}
