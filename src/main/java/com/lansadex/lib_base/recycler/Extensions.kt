/*
 * Helpers for decoding stored fields, starting activities and toggling view visibility. The
 * extension forms of goActivity build an Intent for cls, let the caller's block add extras and
 * start it; the top-level forms forward to them.
 */
package com.lansadex.lib_base.recycler

import android.content.Context
import android.content.Intent
import android.util.Base64
import android.view.View
import androidx.fragment.app.Fragment
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * Decodes a stored field: Base64 text of AES (ECB, PKCS5 padding) under the 16-character key.
 * Text that does not decode under the key gives "".
 */
fun decrypt(text: String, key: String): String = runCatching {
    val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
    cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key.toByteArray(), "AES"))
    String(cipher.doFinal(Base64.decode(text, Base64.NO_WRAP)))
}.getOrDefault("")

/**
 * JvmName gives Java callers the name startActivityFrom; both extensions can share it because
 * their receivers differ, so the Java signatures do not clash.
 */
@JvmName("startActivityFrom")
fun Context.goActivity(cls: Class<*>, block: Intent.() -> Unit = {}) {
    startActivity(Intent(this, cls).apply(block))
}

@JvmName("startActivityFrom")
fun Fragment.goActivity(cls: Class<*>, block: Intent.() -> Unit = {}) {
    startActivity(Intent(requireContext(), cls).apply(block))
}

fun goActivity(context: Context, cls: Class<*>, block: Intent.() -> Unit = {}) =
    context.goActivity(cls, block)

fun goActivity(fragment: Fragment, cls: Class<*>, block: Intent.() -> Unit = {}) =
    fragment.goActivity(cls, block)

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}
