/*
 * Runs the same checks as the IntSet tests for LongSet, through HashLongSet, which supplies only
 * single-value contains, add, remove and longStream. Everything else called here, including
 * tolongArray and forEach, comes from LongSet.
 */
package com.github.garbetor.libcommon.collection;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.function.LongConsumer;
import java.util.stream.LongStream;

import org.junit.jupiter.api.Test;

class LongSetTest {

    /** A caller's minimal implementation. */
    static class HashLongSet extends HashSet<Long> implements LongSet {
        public boolean contains(long value) { return super.contains(value); }
        public boolean add(long value) { return super.add(value); }
        public boolean remove(long value) { return super.remove(value); }
        public LongStream longStream() { return stream().mapToLong(Long::longValue); }
    }

    private final LongSet set = new HashLongSet();

    @Test
    void addAllReportsWhetherAnyValueWasNew() {
        // The int literals widen to long for the varargs call; 3 counts as new once, so the result
        // is true.
        assertTrue(set.addAll(3, 3));
        assertTrue(set.addAll(3, 4));
        assertFalse(set.addAll(4, 3));
        assertFalse(set.addAll());
    }

    @Test
    void containsAllNeedsEveryValue() {
        set.addAll(1, 2);
        assertTrue(set.containsAll(2, 1));
        assertFalse(set.containsAll(1, 5, 2));
        assertTrue(set.containsAll());
    }

    @Test
    void removeAllRemovesEveryGivenValue() {
        set.addAll(1, 2, 3);
        assertTrue(set.removeAll(1, 3, 9));
        // Set.of(2L) is needed because a boxed Integer 2 never equals a Long 2, so Set.of(2) would
        // not match.
        assertEquals(Set.of(2L), set);
        // False because neither 1 nor 9 is still present.
        assertFalse(set.removeAll(1, 9));
    }

    @Test
    void exportsAndVisitsEachValue() {
        assertEquals(0, set.tolongArray().length);
        set.addAll(5, 6);
        long[] array = set.tolongArray();
        Arrays.sort(array);
        assertArrayEquals(new long[] { 5, 6 }, array);
        Set<Long> seen = new HashSet<>();
        // Typed as LongConsumer so that forEach resolves to LongSet's overload, not HashSet's
        // forEach(Consumer); the add check fails on a repeat visit.
        LongConsumer action = value -> assertTrue(seen.add(value));
        set.forEach(action);
        assertEquals(set, seen);
    }

}
