package com.github.garbetor.libcommon.collection;

import java.util.Set;
import java.util.function.IntConsumer;
import java.util.stream.IntStream;

/**
 * An int value specialized {@link Set} interface.
 */
public interface IntSet extends Set<Integer> {

    /**
     * Returns {@code true} if this set contains the specified value.
     * 
     * @param value the value to be tested
     * @return {@code true} if the value is in this set, {@code false} otherwise
     */
    boolean contains(int value);

    /**
     * Adds the specified value to this set if it is not already present.
     * 
     * @param value the value to added to this set
     * @return {@code true} if this set did not already contain the specified value
     */
    boolean add(int value);

    /**
     * Removes the specified value from this set if it is present.
     * 
     * @param value the value to removed to this set if present
     * @return {@code true} if the value present in this set and already removed
     */
    boolean remove(int value);

    /**
     * Returns a sequential {@code IntStream} with this set as its source.
     * 
     * @return a sequential {@code IntStream} with this set as its source
     */
    IntStream intStream();

    /**
     * Returns this collection as an array of int values.
     * 
     * @return an array containing all of the elements in this collection
     * @see Collection#toArray()
     */
    default int[] toIntArray() {
        // Element order follows intStream(). An empty set yields a zero-length array, not null.
        return intStream().toArray();
    }

    /**
     * Performs the given action for each element until all elements have been
     * processed or the action throws an exception.
     * 
     * @param action the action to be performed for each element
     * @throws NullPointerException if the specified action is {@code null}
     */
    default void forEach(IntConsumer action) {
        // Delegating to intStream() means implementations only need to supply that stream. The
        // action sees elements in its encounter order.
        intStream().forEach(action);
    }

    /**
     * Adds all of the specified values to this set if they are not already present.
     * 
     * @param values the values to added to this set
     * @return {@code true} if this set changed as a result of the call
     */
    default boolean addAll(int... values) {
        // Starting at false means an empty values array reports no change.
        boolean modified = false;
        for (int value : values) {
            // The non-short-circuit |= keeps adding after the first success. With {3, 3}, the
            // second add returns false but the result stays true.
            modified |= add(value);
        }
        return modified;
    }

    /**
     * Returns {@code true} if this set contains all of the specified values.
     * 
     * @param values the values to be tested
     * @return {@code true} if this set contains all of the specified values
     */
    default boolean containsAll(int... values) {
        // A null values array throws NullPointerException here. An empty one skips the loop and
        // returns true.
        for (int e : values) {
            // This returns at the first missing value, so later values are never tested.
            if (!contains(e)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Removes all of the values specified that are contained in this set.
     * 
     * @param values the values to be removed from this set
     * @return {@code true} if this set changed as a result of the call
     */
    default boolean removeAll(int... values) {
        boolean modified = false;
        for (int value : values) {
            // As in addAll, every value is still removed after modified becomes true.
            modified |= remove(value);
        }
        return modified;
    }

}
