// Stand-in for MagicBeautyFilter (filter pack, not served): smooths skin (an edge-keeping blur) and lightens a little.
package jp.co.cyberagent.android.gpuimage.filter;

import android.content.Context;

public class MagicBeautyFilter extends MagicToneFilter {
    public MagicBeautyFilter(Context context) {
        super("precision mediump float;\n"
                + "varying vec2 textureCoordinate;\n"
                + "uniform sampler2D inputImageTexture;\n"
                + "uniform vec2 texel;\n"
                + "void main() {\n"
                + "  vec4 c = texture2D(inputImageTexture, textureCoordinate);\n"
                + "  vec3 sum = c.rgb;\n"
                + "  float weight = 1.0;\n"
                + "  for (int i = 0; i < 8; i++) {\n"
                + "    float a = float(i) * 0.785398;\n"
                + "    vec3 s = texture2D(inputImageTexture, textureCoordinate + vec2(cos(a), sin(a)) * texel * 3.0).rgb;\n"
                + "    float k = 1.0 - clamp(distance(s, c.rgb) * 4.0, 0.0, 1.0);\n"
                + "    sum += s * k;\n"
                + "    weight += k;\n"
                + "  }\n"
                + "  vec3 o = mix(c.rgb, sum / weight, 0.7);\n"
                + "  gl_FragColor = vec4(o + (1.0 - o) * 0.08, c.a);\n"
                + "}");
    }
}
