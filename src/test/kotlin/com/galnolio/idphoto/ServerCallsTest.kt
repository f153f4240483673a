/*
 * Tests the network layer in two ways. reply() starts a JDK HttpServer on a free port for one
 * call, records the request body and Content-Type, and answers with fixed JSON. This lets
 * BusinessServices with ApiGsonConverterFactory be checked for envelope unwrapping and errors. The
 * other tests drive view models against the ServerTest server and read their LiveData through
 * await, which waits for a Resource that is no longer LOADING.
 */
package com.galnolio.idphoto

import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.SPUtils
import com.galnolio.idphoto.activity.beautify.ParsingViewModel
import com.galnolio.idphoto.activity.home.HomeViewModel
import com.galnolio.idphoto.activity.mine.MineViewModel
import com.galnolio.idphoto.activity.spec.SpecViewModel
import com.galnolio.idphoto.activity.splash.SimpleSplashViewModel
import com.galnolio.idphoto.business.model.OrderCancelParam
import com.galnolio.idphoto.business.model.PortraitProcessParam
import com.galnolio.idphoto.business.model.SpecParam
import com.galnolio.idphoto.business.repository.Resource
import com.galnolio.idphoto.network.RetrofitManager
import com.galnolio.idphoto.network.model.Empty
import com.galnolio.idphoto.network.response.ApiException
import com.galnolio.idphoto.network.response.ApiGsonConverterFactory
import com.galnolio.idphoto.network.service.BusinessServices
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpServer
import io.reactivex.Single
import okhttp3.Request
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import java.io.File
import java.net.InetSocketAddress

@RunWith(AppRunner::class)
class ServerCallsTest : ServerTest() {
    /**
     * The last request body and Content-Type seen by the handler; every request overwrites them.
     */
    private var sent = ""
    private var sentType: String? = null

    private fun <T> reply(json: String, call: (BusinessServices) -> Single<out T>): T {
        // Port 0 lets the system pick a free port, which is read back below from http.address.
        val http = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        http.createContext("/") { ex ->
            sentType = ex.requestHeaders.getFirst("Content-Type")
            sent = String(ex.requestBody.readBytes())
            val out = json.toByteArray()
            ex.sendResponseHeaders(200, out.size.toLong())
            // Closing the response body through use ends the exchange, so the client gets its
            // reply.
            ex.responseBody.use { it.write(out) }
        }
        http.start()
        try {
            // A fresh Retrofit points at this server's port on every call. blockingGet returns the
            // unwrapped value or rethrows the Single's error, which is how ApiException reaches
            // assertThrows.
            return call(Retrofit.Builder().baseUrl("http://localhost:${http.address.port}/")
                .addConverterFactory(ApiGsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build()
                .create(BusinessServices::class.java)).blockingGet()
        } finally {
            // Stopping in finally frees the port even when the call throws.
            http.stop(0)
        }
    }

    private fun <T> LiveData<Resource<T>>.await(status: Resource.Status = Resource.Status.SUCCESS): Resource<T> {
        idle { value != null && value!!.status != Resource.Status.LOADING }
        // The Resource message serves as the assertion message, so a wrong status shows what the
        // server said.
        assertEquals(value?.message, status, value!!.status)
        return value!!
    }

    @Test
    fun successIsUnwrappedAndTheBodyIsJson() {
        val page = reply("""{"code":200,"message":"ok","result":{"records":[{"goodsName":"一寸","size":"25x35mm"}]}}""") {
            it.getSpecProduct(SpecParam("2", 1, 20))
        }
        assertEquals("25x35mm", page.records!!.single().size)
        // The request body is SpecParam serialized to JSON with exactly these three fields.
        assertEquals("""{"photoUseId":"2","current":1,"size":20}""", sent)
        assertTrue(sentType!!.startsWith("application/json"))
    }

    @Test
    fun failureThrowsApiExceptionAndNullResultIsEmpty() {
        val withError = assertThrows(ApiException::class.java) {
            // When the envelope has an error object, its code 401 and its message win over the
            // outer 500.
            reply<Any>("""{"code":500,"message":"outer","error":{"code":401,"message":"请先登录"}}""") { it.getSpecType() }
        }
        assertEquals(401, withError.apiError.code)
        assertEquals("请先登录", withError.apiError.message)
        // Without an error object, the outer code 400 and its message are used.
        val bare = assertThrows(ApiException::class.java) {
            reply<Any>("""{"code":400,"message":"参数错误"}""") { it.hotSpec() }
        }
        assertEquals(400, bare.apiError.code)
        assertEquals("参数错误", bare.message)
        // A null result under code 200 comes back as the Empty.EMPTY instance itself, which
        // assertSame checks.
        assertSame(Empty.EMPTY, reply("""{"code":200,"message":"ok","result":null}""") { it.orderCancel(OrderCancelParam()) })
    }

    @Test
    fun listAndPageComeFromTheServer() {
        val home = HomeViewModel().apply { postCommonlySpec() }
        assertEquals(listOf("一寸", "二寸"), home.commonlySpecResult.await().data.map { it.goodsName })
        val spec = SpecViewModel().apply { postSpecProduct("2") }
        assertEquals(listOf("身份证", "护照"), spec.specProductResult.await().data.records!!.map { it.goodsName })
    }

    @Test
    fun userCallsCarryTheTokenAndFailuresBecomeErrors() {
        val mine = MineViewModel().apply { postUserInfo() }
        // With no token the user call fails with 401. Once t1 is registered on the server and
        // stored under RetrofitManager.TOKEN, the same call returns the user.
        assertEquals(401, (mine.userInfoResult.await(Resource.Status.ERROR).throwable as ApiException).apiError.code)
        server.signIns["t1"] = JsonObject()
        SPUtils.getInstance().put(RetrofitManager.TOKEN, "t1")
        mine.postUserInfo()
        assertEquals("10001", mine.userInfoResult.await().data.userId)
    }

    @Test
    fun uploadComesBackBySignedUrl() {
        val bytes = byteArrayOf(1, 2, 3, 4, 5)
        val file = File.createTempFile("face", ".jpg").apply { writeBytes(bytes); deleteOnExit() }
        val vm = ParsingViewModel(RuntimeEnvironment.getApplication())
        // key holds a local file path; the view model uploads that file, and the server ends up
        // with one stored picture.
        vm.postPortraitProcess(PortraitProcessParam().apply { type = 1; age = "60"; key = file.path })
        val url = vm.portraitResult.await().data.signedUrl!!
        assertTrue(url, url.startsWith("${server.baseUrl}obs/idphoto/"))
        assertEquals(1, server.pictures.size)
        // Fetching the signed URL with the app's OkHttp client returns exactly the uploaded bytes.
        RetrofitManager.client.newCall(Request.Builder().url(url).build()).execute().use {
            assertArrayEquals(bytes, it.body!!.bytes())
        }
    }

    @Test
    fun splashCountsDownASecondApart() {
        val vm = SimpleSplashViewModel(RuntimeEnvironment.getApplication())
        val seen = mutableListOf<Int>()
        // observeForever needs no lifecycle owner, so every emitted value lands in seen.
        vm.getTicks().observeForever { seen += it }
        // startDelay(3) emits 3 at once and then one value per second down to 0. After 999 ms
        // nothing new arrives, 1 ms more gives 2, 2000 ms more give 1 and 0, and a further 5000 ms
        // add nothing.
        vm.startDelay(3)
        idle()
        assertEquals(listOf(3), seen)
        idle(999)
        assertEquals(listOf(3), seen)
        idle(1)
        assertEquals(listOf(3, 2), seen)
        idle(2000)
        assertEquals(listOf(3, 2, 1, 0), seen)
        idle(5000)
        assertEquals(listOf(3, 2, 1, 0), seen)
    }
}
