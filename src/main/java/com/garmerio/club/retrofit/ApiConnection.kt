/*
 * Declares the server API as a Retrofit interface. RetrofitClient creates one implementation of it
 * lazily, and each method then yields an HTTP POST to its path under the configured base URL.
 * Bodies and replies go through Gson as JsonObject, so the caller builds the fields each endpoint
 * expects and reads the reply by key, as SavePinCallback and VerifyPinCallback do with "status"
 * and "message". A returned Call sends nothing until enqueue or execute, and one Call can run only
 * once; clone it to retry.
 */
package com.garmerio.club.retrofit

import com.google.gson.JsonObject
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * The app's API server: every endpoint takes a JSON body and answers a JSON object, except the two
 * uploads, which are multipart forms.
 */
interface ApiConnection {
    /**
     * The paths have no leading slash, so Retrofit appends them to the base URL's path. A path
     * such as "/login" would instead resolve from the host root and drop any path in the base URL.
     */
    @POST("login")
    fun login(@Body body: JsonObject): Call<JsonObject>

    @POST("registerUser")
    fun registerUser(@Body body: JsonObject): Call<JsonObject>

    @POST("sendOtp")
    fun sendOtp(@Body body: JsonObject): Call<JsonObject>

    @POST("verifyOtp")
    fun verifyOtp(@Body body: JsonObject): Call<JsonObject>

    /**
     * SavePinCallback reads this reply and counts the PIN as saved only when the HTTP status is
     * 2xx and the body's "status" is the string "success".
     */
    @POST("savePin")
    fun savePin(@Body body: JsonObject): Call<JsonObject>

    /**
     * Its reply goes to VerifyPinCallback, which applies the same rule (2xx and "status" equal to
     * "success") before opening home.
     */
    @POST("verifyPin")
    fun verifyPin(@Body body: JsonObject): Call<JsonObject>

    @POST("changePin")
    fun changePin(@Body body: JsonObject): Call<JsonObject>

    @POST("updateProfile")
    fun updateProfile(@Body body: JsonObject): Call<JsonObject>

    @POST("updatePassword")
    fun updatePassword(@Body body: JsonObject): Call<JsonObject>

    @POST("getUserProfile")
    fun getUserProfile(@Body body: JsonObject): Call<JsonObject>

    @POST("getStatus")
    fun getStatus(@Body body: JsonObject): Call<JsonObject>

    @POST("getGames")
    fun getGames(@Body body: JsonObject): Call<JsonObject>

    @POST("getHomeText")
    fun getHomeText(@Body body: JsonObject): Call<JsonObject>

    @POST("getContacts")
    fun getContacts(@Body body: JsonObject): Call<JsonObject>

    @POST("getNotifications")
    fun getNotifications(@Body body: JsonObject): Call<JsonObject>

    @POST("updateFcmToken")
    fun updateFcmToken(@Body body: JsonObject): Call<JsonObject>

    @POST("checkBankDetails")
    fun checkBankDetails(@Body body: JsonObject): Call<JsonObject>

    @POST("getChartList")
    fun getChartList(@Body body: JsonObject): Call<JsonObject>

    @POST("getChartUrl")
    fun getChartUrl(@Body body: JsonObject): Call<JsonObject>

    @POST("getDigitTypes")
    fun getDigitTypes(@Body body: JsonObject): Call<JsonObject>

    @POST("getDigits")
    fun getDigits(@Body body: JsonObject): Call<JsonObject>

    @POST("getRates")
    fun getRates(@Body body: JsonObject): Call<JsonObject>

    @POST("getGlobalLimits")
    fun getGlobalLimits(@Body body: JsonObject): Call<JsonObject>

    @POST("submitBids")
    fun submitBids(@Body body: JsonObject): Call<JsonObject>

    @POST("getBidHistory")
    fun getBidHistory(@Body body: JsonObject): Call<JsonObject>

    @POST("getPaymentUrl")
    fun getPaymentUrl(@Body body: JsonObject): Call<JsonObject>

    @POST("logTransaction")
    fun logTransaction(@Body body: JsonObject): Call<JsonObject>

    @POST("fetchWithdrawData")
    fun fetchWithdrawData(@Body body: JsonObject): Call<JsonObject>

    @POST("withdrawDetails")
    fun withdrawDetails(@Body body: JsonObject): Call<JsonObject>

    @POST("withdraw")
    fun withdraw(@Body body: JsonObject): Call<JsonObject>

    @POST("getUserBankDetails")
    fun getUserBankDetails(@Body body: JsonObject): Call<JsonObject>

    @POST("updateUserBankDetails")
    fun updateUserBankDetails(@Body body: JsonObject): Call<JsonObject>

    @POST("getTransactionHistory")
    fun getTransactionHistory(@Body body: JsonObject): Call<JsonObject>

    @POST("claimGiftCode")
    fun claimGiftCode(@Body body: JsonObject): Call<JsonObject>

    @POST("getGiftHistory")
    fun getGiftHistory(@Body body: JsonObject): Call<JsonObject>

    @POST("getChatMessages")
    fun getChatMessages(@Body body: JsonObject): Call<JsonObject>

    /**
     * Named parts such as "user_id" are sent as form fields from the RequestBody given. The file
     * part has no name here, so the MultipartBody.Part passed in must carry its own name and
     * filename. Retrofit leaves out a null part, which lets a message go without an attachment.
     */
    @Multipart
    @POST("sendChatMessage")
    fun sendChatMessage(
        @Part("user_id") userId: RequestBody,
        @Part("message") message: RequestBody,
        @Part file: MultipartBody.Part?
    ): Call<JsonObject>

    /**
     * Built the same way as sendChatMessage: three named text parts, plus a screenshot part that
     * is left out of the form when null.
     */
    @Multipart
    @POST("uploadUtr")
    fun uploadUtr(
        @Part("user_id") userId: RequestBody,
        @Part("txn_id") txnId: RequestBody,
        @Part("utr") utr: RequestBody,
        @Part screenshot: MultipartBody.Part?
    ): Call<JsonObject>
}
