package com.elvatix.core.secure

/**
 * The digest that the release signing certificate gives through SecureEncoder.sha256. The release
 * value is not part of this source, so the signature check fails for every build made from it.
 */
class SignatureHash {
    val value: String = ""
}
