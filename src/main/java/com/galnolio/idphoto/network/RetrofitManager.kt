/*
 * Builds a single shared Retrofit setup and the BusinessServices and UserService proxies from it.
 * init also initializes the Room database, then creates an OkHttpClient whose interceptor attaches
 * a stored token to each request. The Retrofit instance uses the base_url resource,
 * ApiGsonConverterFactory and RxJava2 call adapters. Every getter goes through retrofit(), so the
 * first access initializes everything from the application context if init was never called.
 */
package com.galnolio.idphoto.network

import android.content.Context
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.galnolio.idphoto.R
import com.galnolio.idphoto.network.response.ApiGsonConverterFactory
import com.galnolio.idphoto.network.service.BusinessServices
import com.galnolio.idphoto.network.service.UserService
import com.galnolio.idphoto.room.IDPhotoRoomDatabase
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import java.util.concurrent.TimeUnit

/**
 * 网络请求入口，地址取自资源 base_url
 */
object RetrofitManager {
    /**
     * Key under which the token is read from the default SPUtils store.
     */
    const val TOKEN = "TOKEN"
    /**
     * All three are null until init runs, and each call to init replaces them together.
     */
    private var retrofit: Retrofit? = null
    private var business: BusinessServices? = null
    private var user: UserService? = null

    fun init(context: Context) {
        IDPhotoRoomDatabase.init(context)
        val client = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val token = SPUtils.getInstance().getString(TOKEN)
                // A null or empty token forwards the request unchanged; otherwise a copy carrying
                // a "token" header is sent.
                chain.proceed(
                    if (token.isNullOrEmpty()) chain.request()
                    else chain.request().newBuilder().header("token", token).build()
                )
            }
            .build()
        retrofit = Retrofit.Builder()
            .baseUrl(context.getString(R.string.base_url))
            .client(client)
            .addConverterFactory(ApiGsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build().also {
                // Services are created once per init, so references obtained earlier keep using
                // the previous Retrofit after a re-init.
                business = it.create(BusinessServices::class.java)
                user = it.create(UserService::class.java)
            }
    }

    /** 未经 SplashActivity 初始化时按 base_url 初始化 */
    private fun retrofit(): Retrofit {
        // Falls back to the application context from Utils.getApp().
        if (retrofit == null) init(Utils.getApp())
        return retrofit!!
    }

    val client: OkHttpClient
        get() = retrofit().callFactory() as OkHttpClient

    val businessServices: BusinessServices
        get() = retrofit().run { business!! }

    val userService: UserService
        get() = retrofit().run { user!! }
}
