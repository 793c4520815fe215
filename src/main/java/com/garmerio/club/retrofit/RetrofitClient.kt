package com.garmerio.club.retrofit

import android.os.Handler
import android.os.Looper
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The app's one Retrofit instance. The server's address is the setting "api.base.url", by default the
 * API server on this machine.
 */
object RetrofitClient {
    private val retrofitInstance: Retrofit by lazy {
        val client = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
        // Callbacks run on the main looper, as on a device, also on a JVM that is not Dalvik.
        val main = Handler(Looper.getMainLooper())
        Retrofit.Builder()
            .baseUrl(System.getProperty("api.base.url", "http://127.0.0.1:8080/"))
            .client(client)
            .callbackExecutor { main.post(it) }
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    private val connection: ApiConnection by lazy { retrofitInstance.create(ApiConnection::class.java) }

    @JvmStatic
    fun getRetrofit(): Retrofit = retrofitInstance

    @JvmStatic
    fun getApiConnection(): ApiConnection = connection

    @JvmStatic
    fun getApiService(): ApiConnection = connection

    @get:JvmName("apiConnection")
    val apiConnection: ApiConnection get() = connection
}
