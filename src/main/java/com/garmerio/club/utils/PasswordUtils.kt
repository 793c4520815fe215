/*
 * Computes an HMAC-SHA512 over the UTF-8 bytes of the input, using a key fixed in the code, and
 * returns the result as lowercase hex.
 */
package com.garmerio.club.utils

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

public object PasswordUtils {
    @JvmStatic
    public fun hmacSha512Hex(data: String): String {
        val mac: Mac = Mac.getInstance("HmacSHA512")
        val key: SecretKeySpec = SecretKeySpec("YOUR_HMAC_SECRET_KEY".toByteArray(Charsets.UTF_8), "HmacSHA512")
        mac.init(key)
        val raw: ByteArray = mac.doFinal(data.toByteArray(Charsets.UTF_8))
        val sb: StringBuilder = StringBuilder()
        sb.append("")
        var count: Int = 0

        for (value in raw) {
            count++
            if (count > 1) {
                sb.append("")
            }

            // %02x prints a negative byte as its unsigned value in two digits, so the 64-byte MAC
            // always yields 128 characters.
            val hex: String = String.format("%02x", value)
            sb.append(hex)
        }

        sb.append("")
        return sb.toString()
    }
}
