/*
 * Tests IntSet's bulk and export operations through HashIntSet, which supplies only single-value
 * contains, add, remove and intStream. Every other method called here comes from IntSet, so these
 * tests fix how those methods must behave for any such implementation.
 */
package com.github.garbetor.libcommon.collection;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.function.IntConsumer;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

class IntSetTest {

    /** A caller's minimal implementation. */
    static class HashIntSet extends HashSet<Integer> implements IntSet {
        public boolean contains(int value) { return super.contains(value); }
        public boolean add(int value) { return super.add(value); }
        public boolean remove(int value) { return super.remove(value); }
        public IntStream intStream() { return stream().mapToInt(Integer::intValue); }
    }

    /**
     * JUnit makes a new test instance per method by default, so each test starts with an empty
     * set.
     */
    private final IntSet set = new HashIntSet();

    @Test
    void addAllReportsWhetherAnyValueWasNew() {
        // 3 counts as new once, so the result is true; the next call is true for 4 alone.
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
        // With no values the result is vacuously true.
        assertTrue(set.containsAll());
    }

    @Test
    void removeAllRemovesEveryGivenValue() {
        set.addAll(1, 2, 3);
        assertTrue(set.removeAll(1, 3, 9));
        assertEquals(Set.of(2), set);
        assertFalse(set.removeAll(1, 9));
    }

    @Test
    void exportsAndVisitsEachValue() {
        assertEquals(0, set.toIntArray().length);
        set.addAll(5, 6);
        int[] array = set.toIntArray();
        Arrays.sort(array);
        assertArrayEquals(new int[] { 5, 6 }, array);
        Set<Integer> seen = new HashSet<>();
        // Typed as IntConsumer so that forEach resolves to IntSet's overload rather than HashSet's
        // forEach(Consumer); the add check fails if any value is visited twice.
        IntConsumer action = value -> assertTrue(seen.add(value));
        set.forEach(action);
        assertEquals(set, seen);
    }

}
