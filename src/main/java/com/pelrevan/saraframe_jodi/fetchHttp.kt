/*
 * Both get and post go through request. It builds the full URL on the calling thread, then on a
 * new thread opens the connection, writes the JSON body when there is one, checks the status and
 * reads the reply.
 */
package com.pelrevan.saraframe_jodi

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlin.concurrent.thread

/**
 * HTTP to the game server, whose base address is the string resource api_url. Each request runs
 * on a thread of its own, and its callback is called there: onSuccess with a 2xx reply's body,
 * onError with a message for any other status or an I/O error.
 */
object fetchHttp {

    interface HttpCallback {
        fun onSuccess(response: String?)
        fun onError(error: String?)
    }

    @JvmStatic
    fun get(path: String, callback: HttpCallback) = request("GET", path, null, callback)

    @JvmStatic
    fun post(path: String, json: String, callback: HttpCallback) = request("POST", path, json, callback)

    private fun request(method: String, path: String, json: String?, callback: HttpCallback) {
        // This runs before the thread starts; AppContext.getContext throws if the Application's
        // onCreate has not run.
        val url = AppContext.getContext().getString(R.string.api_url) + path
        thread {
            val body: String
            try {
                val connection = URL(url).openConnection() as HttpURLConnection
                connection.requestMethod = method
                if (json != null) {
                    connection.doOutput = true
                    connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                    // toByteArray encodes as UTF-8, which matches the charset in the header.
                    connection.outputStream.use { it.write(json.toByteArray()) }
                }
                val status = connection.responseCode
                if (status !in 200..299) {
                    connection.disconnect()
                    // For example, a 404 for GET /nothing/ gives the message HTTP 404 from GET
                    // /nothing/.
                    callback.onError("HTTP $status from $method $path")
                    return@thread
                }
                body = connection.inputStream.bufferedReader().use { it.readText() }
            } catch (e: IOException) {
                callback.onError("$method $path failed: $e")
                return@thread
            }
            // This call sits outside the try, so an IOException thrown by onSuccess itself is not
            // reported again through onError.
            callback.onSuccess(body)
        }
    }
}
