package com.elvatix.features.address.compose

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The address form's input rules: a Korean mobile number typed without dashes passes, the first
 * failing field is reported with the characters it may not hold, and a blank detail address is
 * empty.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddressEditValidatorTest {

    private val validator = AddressEditValidator()

    @Test
    fun validInputPassesWithMobileTypedWithoutDashes() {
        assertSame(Result.Valid, validator.check("홍길동", "01012345678", "101동 202호"))
    }

    @Test
    fun firstFailingFieldIsReported() {
        val name = validator.check("홍@길동@$", "010-0000-0000", "")
        assertEquals("@, $", (name as Result.Invalid.Name).unableChars)

        assertSame(Result.Invalid.Mobile, validator.check("홍길동", "010-0000-0000", ""))
        assertSame(Result.Invalid.Mobile, validator.check("홍길동", "010-12", "101동"))
        assertSame(Result.Invalid.RestAddress.Empty, validator.check(restAddress = " "))

        val rest = validator.check(restAddress = "101동 50%")
        assertEquals("%", (rest as Result.Invalid.RestAddress.UnableChars).unableChars)
    }

    @Test
    fun mobileThatIsNoPhoneNumberIsInvalid() {
        assertSame(Result.Invalid.Mobile, validator.check("홍길동", "abc", "101동"))
    }
}
