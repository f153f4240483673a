/*
 * Three entry points each feed their own LiveData: a separation from a path, a separation from a
 * Bitmap, and a portrait effect. All share upload, which fetches the temporary credentials first
 * and only then reads the image bytes and PUTs them. Each result key is turned into an address
 * through signedUrl. into() subscribes to the finished chain and publishes its Resource, so a
 * failure at any step ends as an error on that LiveData.
 */
package com.galnolio.idphoto.activity.beautify

import android.app.Application
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ImageUtils
import com.galnolio.idphoto.business.model.PassStsVo
import com.galnolio.idphoto.business.model.PortraitProcessParam
import com.galnolio.idphoto.business.model.RemoveBackgroundVo
import com.galnolio.idphoto.business.model.StsPresignedUrl
import com.galnolio.idphoto.business.model.StsSignedUrl
import com.galnolio.idphoto.business.repository.Resource
import com.galnolio.idphoto.business.repository.into
import com.galnolio.idphoto.network.RetrofitManager
import io.reactivex.Single
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.io.IOException
import java.util.UUID

/**
 * 照片先按临时凭证上传得到 key，再交服务端处理，结果 key 换成签名地址返回
 */
class ParsingViewModel(application: Application) : AndroidViewModel(application) {
    val portraitSeparationResult = MutableLiveData<Resource<StsSignedUrl>>()
    /**
     * Bitmap requests report here, not on portraitSeparationResult, so an observer must watch the
     * field that matches the overload it calls.
     */
    val byteSeparationResult = MutableLiveData<Resource<StsSignedUrl>>()
    val portraitResult = MutableLiveData<Resource<StsSignedUrl>>()

    fun postPortraitSeparation(path: String) {
        // fromCallable delays the read until upload subscribes to it, so a missing file ends as an
        // error of the chain rather than a throw from this method.
        separation(Single.fromCallable { read(path) }, portraitSeparationResult)
    }

    fun postPortraitSeparation(bitmap: Bitmap?) {
        separation(Single.fromCallable { ImageUtils.bitmap2Bytes(bitmap) }, byteSeparationResult)
    }

    /** type 0 人像动漫化，1 年龄变化，2 性别翻转；param.key 传入本地图片路径 */
    fun postPortraitProcess(param: PortraitProcessParam) {
        val service = RetrofitManager.businessServices
        // param.key arrives as a local path and is overwritten with the uploaded key before the
        // call, so the caller's param object leaves holding the remote key.
        upload(Single.fromCallable { read(param.key.toString()) }).flatMap { (sts, key) ->
            param.key = key
            // Any type other than 0 or 1 goes to the gender call. The reply's bucket is used when
            // present, else the bucket of the upload credentials.
            when (param.type) {
                0 -> service.onPortraitCartoon(param)
                1 -> service.onPortraitAge(param)
                else -> service.onPortraitGender(param)
            }.flatMap { signedUrl(it.bucketName ?: sts.bucketName, it.key) }
        }.into(portraitResult)
    }

    private fun separation(bytes: Single<ByteArray>, live: MutableLiveData<Resource<StsSignedUrl>>) {
        upload(bytes).flatMap { (sts, key) ->
            RetrofitManager.businessServices.removeBackground(RemoveBackgroundVo(key))
                .flatMap { signedUrl(sts.bucketName, it.key) }
        }.into(live)
    }

    private fun signedUrl(bucketName: String?, key: String?) =
        RetrofitManager.businessServices.stsEndpointUrl(StsPresignedUrl(bucketName, key))

    private fun upload(bytes: Single<ByteArray>): Single<Pair<PassStsVo, String>> =
        RetrofitManager.businessServices.getPassSts().flatMap { sts ->
            bytes.map { data ->
                val key = "idphoto/${UUID.randomUUID()}.jpg"
                val request = Request.Builder().url("${sts.endpoint}/${sts.bucketName}/$key")
                    .header("x-security-token", sts.securityToken.toString())
                    .put(data.toRequestBody("image/jpeg".toMediaType()))
                    .build()
                // Runs synchronously inside map, on the thread the chain runs on. use closes the
                // response, and any status outside 200 to 299 fails the chain with an IOException
                // carrying the code.
                RetrofitManager.client.newCall(request).execute().use {
                    if (!it.isSuccessful) throw IOException("upload failed: ${it.code}")
                }
                sts to key
            }
        }

    /**
     * A path starting with content: is opened through the ContentResolver; anything else is read
     * as a plain file. Both load the whole image into memory.
     */
    private fun read(path: String): ByteArray =
        if (path.startsWith("content:"))
            getApplication<Application>().contentResolver.openInputStream(Uri.parse(path))!!.use { it.readBytes() }
        else File(path).readBytes()
}
