/*
 * Shows a caller using both modules. It fills a HashSet-backed IntSet and prints the bulk results,
 * then parses a JOSE header and a claims set from literal JSON with the Fastjson2 factory. The
 * parse functions are Kotlin extensions called from Java as static methods, with the byte array
 * first and the factory passed explicitly.
 */
package com.github.garbetor.libcommon.example;

import java.util.Arrays;
import java.util.HashSet;
import java.util.stream.IntStream;

import com.github.garbetor.libcommon.collection.IntSet;
import com.github.garbetor.libcommon.jwt.Fastjson2JsonRepresented;
import com.github.garbetor.libcommon.jwt.JsonExtenstionsKt;

/** Uses both parts as a caller does. */
public class Example {

    static class HashIntSet extends HashSet<Integer> implements IntSet {
        public boolean contains(int value) { return super.contains(value); }
        public boolean add(int value) { return super.add(value); }
        public boolean remove(int value) { return super.remove(value); }
        public IntStream intStream() { return stream().mapToInt(Integer::intValue); }
    }

    public static void main(String[] args) {
        IntSet set = new HashIntSet();
        // The concatenation runs left to right, so removeAll(2, 9) sees 1, 2 and 3 and returns
        // true, leaving 1 and 3 in no fixed order.
        System.out.println("addAll(1, 2, 3): " + set.addAll(1, 2, 3) + ", containsAll(1, 3): " + set.containsAll(1, 3)
                + ", removeAll(2, 9): " + set.removeAll(2, 9) + ", toIntArray(): " + Arrays.toString(set.toIntArray()));

        var header = JsonExtenstionsKt.parseToJoseHeader(
                "{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(), Fastjson2JsonRepresented.getFactory());
        System.out.println("alg: " + header.getAlgorithm() + ", typ: " + header.getType());
        var claims = JsonExtenstionsKt.parseToJwtClaimsSet(
                "{\"sub\":\"alice\",\"aud\":[\"api\"],\"exp\":1767225600}".getBytes(), Fastjson2JsonRepresented.getFactory());
        // exp arrives as epoch seconds and prints as an Instant; aud prints as a one-element list.
        System.out.println("sub: " + claims.getSubject() + ", aud: " + claims.getAudience() + ", exp: " + claims.getExpirationTime());
    }

}
