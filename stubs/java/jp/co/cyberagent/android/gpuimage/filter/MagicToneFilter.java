// Stand-in base of the Magic* filters (filter pack, not served): a colour grade (saturation, contrast, gain, lift, vignette) or a shader of its own.
package jp.co.cyberagent.android.gpuimage.filter;

import android.opengl.GLES20;

public class MagicToneFilter extends GPUImageFilter {
    private static final String TONE_SHADER = ""
            + "precision mediump float;\n"
            + "varying highp vec2 textureCoordinate;\n"
            + "uniform sampler2D inputImageTexture;\n"
            + "uniform lowp vec3 scv;\n"
            + "uniform lowp vec3 gain;\n"
            + "uniform lowp vec3 lift;\n"
            + "void main() {\n"
            + "  lowp vec4 c = texture2D(inputImageTexture, textureCoordinate);\n"
            + "  lowp vec3 o = mix(vec3(dot(c.rgb, vec3(0.299, 0.587, 0.114))), c.rgb, scv.x);\n"
            + "  o = ((o - 0.5) * scv.y + 0.5) * gain + lift;\n"
            + "  o *= 1.0 - scv.z * smoothstep(0.3, 0.75, distance(textureCoordinate, vec2(0.5)));\n"
            + "  gl_FragColor = vec4(clamp(o, 0.0, 1.0), c.a);\n"
            + "}";
    private final float[] scv;
    private final float[] gain;
    private final float[] lift;
    private int scvLocation, gainLocation, liftLocation, texelLocation;

    /** saturation, contrast and vignette, then the red, green and blue gains and lifts. */
    protected MagicToneFilter(float saturation, float contrast, float vignette,
                              float gainR, float gainG, float gainB, float liftR, float liftG, float liftB) {
        super(NO_FILTER_VERTEX_SHADER, TONE_SHADER);
        scv = new float[]{saturation, contrast, vignette};
        gain = new float[]{gainR, gainG, gainB};
        lift = new float[]{liftR, liftG, liftB};
    }

    /** A shader of its own; it may read the uniform vec2 texel (the size of one pixel). */
    protected MagicToneFilter(String fragmentShader) {
        super(NO_FILTER_VERTEX_SHADER, fragmentShader);
        scv = gain = lift = null;
    }

    @Override
    public void onInit() {
        super.onInit();
        scvLocation = GLES20.glGetUniformLocation(getProgram(), "scv");
        gainLocation = GLES20.glGetUniformLocation(getProgram(), "gain");
        liftLocation = GLES20.glGetUniformLocation(getProgram(), "lift");
        texelLocation = GLES20.glGetUniformLocation(getProgram(), "texel");
    }

    @Override
    public void onInitialized() {
        super.onInitialized();
        if (scv == null) return;
        setFloatVec3(scvLocation, scv);
        setFloatVec3(gainLocation, gain);
        setFloatVec3(liftLocation, lift);
    }

    @Override
    public void onOutputSizeChanged(int width, int height) {
        super.onOutputSizeChanged(width, height);
        if (texelLocation >= 0) setFloatVec2(texelLocation, new float[]{1f / width, 1f / height});
    }
}
