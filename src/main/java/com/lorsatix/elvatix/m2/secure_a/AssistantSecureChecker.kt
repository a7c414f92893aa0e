/*
 * Verifies at runtime that the app's signing certificate matches an expected fingerprint fragment,
 * and shows an alert when it does not. checkDangerous drives the flow. getSignature digests the
 * first signing certificate and encodes it through SecureEncoder. checkDangerous hashes that
 * string with a fixed suffix and searches the result for expectedHash. finishApp is the exit path
 * taken from the alert.
 */
package com.lorsatix.elvatix.m2.secure_a

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import androidx.appcompat.app.AppCompatActivity
import com.lorsatix.elvatix.app.R
import com.lorsatix.elvatix.m2.dialog.DefaultAlertDialogFragment
import com.elvatix.core.secure.SecureEncoder
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import kotlin.random.Random

class AssistantSecureChecker {

    /**
     * Matched by substring, so it only has to appear somewhere in the hex digest, not equal it.
     */
    private val expectedHash = "40bf704a4"

    /**
     * Returns true only when the digest lacks expectedHash and the alert has been queued; every
     * other path returns false.
     */
    fun checkDangerous(activity: AppCompatActivity): Boolean {
        // A random coin flip decides whether this call checks at all, so about half of calls
        // return false without reading the signature.
        return if (Random.nextBoolean()) {
            false
        } else {
            val secureEncoder = SecureEncoder()
            val signature = getSignature(activity)
            // The encoded certificate digest is joined with a fixed suffix and hashed again, and
            // the result is searched as text.
            val hexString = secureEncoder.sha256(signature + "elvatix")
            if (hexString.contains(expectedHash)) {
                return false
            } else {
                DefaultAlertDialogFragment.newInstance(
                    activity.getString(R.string.security_alert_title_invalid_hash),
                    activity.getString(R.string.security_alert_msg_invalid_hash),
                    activity.getString(R.string.common_alert_btn_confirm),
                    null,
                    false
                ).apply {
                    defaultDialogListener = object : DefaultAlertDialogFragment.DefaultDialogListener() {
                        override fun onClickPositiveButton() {
                            super.onClickPositiveButton()
                            // Confirming the alert is the only route from this dialog to ending
                            // the app.
                            finishApp(activity)
                        }
                    }
                }.also { dialog ->
                    activity.supportFragmentManager?.let { dialog.show(it, "rooting") }
                }

                return true
            }
        }
    }

    /**
     * Moves the whole task to the background before finishing this activity, so the user leaves
     * the app instead of landing on an earlier screen.
     */
    fun finishApp(activity: AppCompatActivity) {
        activity.moveTaskToBack(true)
        activity.finish()
    }

    /**
     * Returns null when the package lookup or digest algorithm fails; those exceptions are only
     * printed.
     */
    fun getSignature(context: Context): String? {
        var signatureHash: String? = null

        try {
            val info = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
            val encoder = SecureEncoder()
            // Only the first signing certificate is used, and the !! throws if the array is null,
            // which neither catch handles.
            val signature: Signature = info.signatures!![0]
            // "SHA" selects SHA-1 in the standard providers, giving a 20-byte digest.
            val md = MessageDigest.getInstance("SHA")
            md.update(signature.toByteArray())
            val byteArray = md.digest()

            val hash = encoder.encode(byteArray)
            signatureHash = String(hash)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }

        return signatureHash
    }
}
