// Stand-in for MagicValenciaFilter (filter pack, not served): warm and faded.
package jp.co.cyberagent.android.gpuimage.filter;

import android.content.Context;

public class MagicValenciaFilter extends MagicToneFilter {
    public MagicValenciaFilter(Context context) {
        super(0.95f, 0.95f, 0f, 1.06f, 1f, 0.9f, 0.05f, 0.03f, 0.02f);
    }
}
