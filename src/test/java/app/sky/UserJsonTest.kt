package app.sky

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The signed-in user as stored under `loginUser`: the JSON round trip and the sign-in rule. */
class UserJsonTest {
    @Test
    fun storedUserReadsBackAndNeedsUidAndToken() {
        val user = User("u1", "a@b.c", "123", "Ann")
        // uid alone is not enough: without an access token the user is not signed in.
        assertFalse(UserJsonKt.isAuthenticated(user))
        user.accessToken = "tok"
        val back = UserJsonKt.fromJson(UserJsonKt.toJson(user))
        assertEquals("u1", back.uid)
        assertEquals("tok", back.accessToken)
        assertTrue(UserJsonKt.isAuthenticated(back))
    }

    @Test(expected = Exception::class)
    fun missingRequiredFieldIsRejected() {
        // Only uid and email are present. The other fields the stored user needs are missing, so
        // parsing throws.
        UserJsonKt.fromJson("""{"uid":"u1","email":"e"}""")
    }
}
