/*
 * Extension functions parse raw bytes into a JOSE header or JWT claims set through their parse
 * methods.
 */
package com.github.garbetor.libcommon.jwt

/**
 * Defaults to the Fastjson2 factory unless a caller supplies another.
 */
fun ByteArray.parseToJoseHeader(factory: JsonRepresentedFactory<*> = Fastjson2JsonRepresented.getFactory()): JoseHeader =
    JoseHeader.parse(this, factory)

fun ByteArray.parseToJwtClaimsSet(factory: JsonRepresentedFactory<*> = Fastjson2JsonRepresented.getFactory()): JwtClaimsSet =
    JwtClaimsSet.parse(this, factory)
