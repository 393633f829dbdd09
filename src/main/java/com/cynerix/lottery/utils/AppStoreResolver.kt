package com.cynerix.lottery.utils

import com.cynerix.lottery.entity.version.CheckVersionResponse
import com.cynerix.lottery.model.system.EnvironmentUrls
import java.io.UnsupportedEncodingException
import java.security.NoSuchAlgorithmException
import javax.crypto.spec.SecretKeySpec

lateinit var key: ByteArray
var aesKey: SecretKeySpec? = null

fun setSecretKey(secret: String) {
    try {
        key = secret.toByteArray(Charsets.UTF_8)

        aesKey = SecretKeySpec(key, "AES")
    } catch (e: NoSuchAlgorithmException) {
        e.printStackTrace()
    } catch (e: UnsupportedEncodingException) {
        e.printStackTrace()
    }
}

fun getProdEnvironment(): AppFlavor {
    return AppFlavor.entries.first {
        it.environmentName == "prod"
    }
}

/**
 * The flavour of this build and what it allows.
 */
object AppStoreResolver {
    fun resolve(): AppFlavor = com.cynerix.lottery.utils.getProdEnvironment()

    fun isGooglePlayBuild(): Boolean = isGoogleServer()

    /** Google Play builds sell tickets as "activations". */
    fun isActivationMode(): Boolean = isGooglePlayBuild()

    /** Google Play builds have no wallet top-up, withdrawal or limit increase. */
    fun isAppStore(): Boolean = isGooglePlayBuild()
}

/** Huawei builds run on Huawei Mobile Services (no Google services: the home banners are hidden). */
fun isHmsAvailable(): Boolean = getProdEnvironment() == AppFlavor.Huawei

fun isGoogleServer(): Boolean {
    return getProdEnvironment() == AppFlavor.GoogleProd || getProdEnvironment() == AppFlavor.GoogleStage
}

fun CheckVersionResponse.toVersionData(): VersionData {
    val ver = try {
        version.toInt()
    } catch (_: NumberFormatException) {
        0
    }
    val latest = try {
        latestVersion.toInt()
    } catch (_: NumberFormatException) {
        0
    }
    return VersionData(ver, latest, EnvironmentUrls.baseUrl + url.removePrefix("/"))
}
