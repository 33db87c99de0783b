/*
 * Exercises the byte-array parse extensions with and without a factory argument. The tests cover
 * the header and claims getters, aud given as a string or an array, use of a caller's factory, and
 * the ways parsing fails. Absent members are checked as null in the same list comparison as
 * present ones.
 */
package com.github.garbetor.libcommon.jwt

import com.alibaba.fastjson2.JSONException
import java.time.Instant
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class JsonExtenstionsTest {

    @Test
    fun parsesHeaderWithDefaultFactory() {
        val header = """{"alg":"HS256","typ":"JWT","kid":"k1"}""".toByteArray().parseToJoseHeader()
        assertEquals(listOf("HS256", "JWT", "k1", null), listOf(header.algorithm, header.type, header.keyId, header.contentType))
    }

    @Test
    fun parsesClaimsWithAudienceAsStringOrArray() {
        val claims = """{"iss":"me","aud":"you","exp":1700000000,"iat":1600000000}""".toByteArray().parseToJwtClaimsSet()
        // nbf is absent, so null ends the expected list; the single-string aud becomes a
        // one-element list.
        assertEquals(listOf("me", listOf("you"), Instant.ofEpochSecond(1700000000), Instant.ofEpochSecond(1600000000), null),
            listOf(claims.issuer, claims.audience, claims.expirationTime, claims.issuedAt, claims.notBefore))
        assertEquals(listOf("a", "b"), """{"aud":["a","b"]}""".toByteArray().parseToJwtClaimsSet().audience)
    }

    @Test
    fun usesTheFactoryPassedIn() {
        // This factory ignores its input, so parsing "{}", which has no alg and would otherwise be
        // rejected, gives ES256 only if the factory passed in is used.
        val factory = JsonRepresentedFactory<JsonRepresented> {
            Fastjson2JsonRepresented.getFactory().parse("""{"alg":"ES256"}""".toByteArray())
        }
        assertEquals("ES256", "{}".toByteArray().parseToJoseHeader(factory).algorithm)
    }

    @Test
    fun rejectsHeaderWithoutAlgAndInputThatIsNotAnObject() {
        // This input parses but lacks alg, so JoseHeader rejects it; the next two fail in the
        // parser, the empty input through the factory's null check.
        assertThrows<IllegalArgumentException> { """{"typ":"JWT"}""".toByteArray().parseToJoseHeader() }
        assertThrows<JSONException> { """{"alg":""".toByteArray().parseToJoseHeader() }
        assertThrows<JSONException> { ByteArray(0).parseToJwtClaimsSet() }
    }

}
