/*
 * IllegalArgumentException with a fixed message, for arguments that must not be null.
 */
package com.elvatix.domain.error

class InvalidArgumentException : IllegalArgumentException("Argument must be not null.")
