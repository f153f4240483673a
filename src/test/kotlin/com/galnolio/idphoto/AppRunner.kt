package com.galnolio.idphoto

import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.internal.ManifestFactory
import org.robolectric.internal.ManifestIdentifier

/**
 * Robolectric's runner, which also runs the beauty app where a test says @Config(manifest = BEAUTY): the build's
 * resources and manifest under application id com.galnolio.beauty (target/com.galnolio.beauty.ap_, target/beauty/).
 */
class AppRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun getManifestFactory(config: Config): ManifestFactory {
        val factory = super.getManifestFactory(config)
        if (config.manifest != BEAUTY) return factory
        return ManifestFactory { c ->
            val app = factory.identify(Config.Builder(c).setManifest(Config.DEFAULT_MANIFEST_NAME).build())
            ManifestIdentifier(null, app.apkFile.resolveSibling("beauty/AndroidManifest.xml"), app.resDir,
                app.assetDir, app.libraries, app.apkFile.resolveSibling("$BEAUTY.ap_"))
        }
    }

    companion object {
        const val BEAUTY = "com.galnolio.beauty"
    }
}
