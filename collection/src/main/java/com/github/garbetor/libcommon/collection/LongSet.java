package com.github.garbetor.libcommon.collection;

import java.util.Set;
import java.util.function.LongConsumer;
import java.util.stream.LongStream;

/**
 * A long value specialized {@link Set} interface.
 */
public interface LongSet extends Set<Long> {

    /**
     * Returns {@code true} if this set contains the specified value.
     * 
     * @param value the value to be tested
     * @return {@code true} if the value is in this set, {@code false} otherwise
     */
    boolean contains(long value);

    /**
     * Adds the specified value to this set if it is not already present.
     * 
     * @param value the value to added to this set
     * @return {@code true} if this set did not already contain the specified value
     */
    boolean add(long value);

    /**
     * Removes the specified value from this set if it is present.
     * 
     * @param value the value to removed to this set if present
     * @return {@code true} if the value present in this set and already removed
     */
    boolean remove(long value);

    /**
     * Returns a sequential {@link LongStream} with this set as its source.
     * 
     * @return a sequential {@link LongStream} with this set as its source
     */
    LongStream longStream();

    /**
     * Returns this collection as an array of long values.
     * 
     * @return an array containing all of the elements in this collection
     * @see Collection#toArray()
     */
    default long[] tolongArray() {
        // Element order follows longStream(). An empty set gives a zero-length array, not null.
        return longStream().toArray();
    }

    /**
     * Performs the given action for each element until all elements have been
     * processed or the action throws an exception.
     * 
     * @param action the action to be performed for each element
     * @throws NullPointerException if the specified action is null
     */
    default void forEach(LongConsumer action) {
        // Delegating to longStream() means implementations only need to provide that stream. The
        // action runs in its encounter order.
        longStream().forEach(action);
    }

    /**
     * Adds all of the specified values to this set if they are not already present.
     * 
     * @param values the values to added to this set
     * @return {@code true} if this set changed as a result of the call
     */
    default boolean addAll(long... values) {
        // Starting at false means an empty values array returns false.
        boolean modified = false;
        for (long value : values) {
            // The |= does not short-circuit, so every value is added. With {7, 7}, the second add
            // returns false and the result stays true.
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
    default boolean containsAll(long... values) {
        // A null values array throws NullPointerException here. An empty one returns true without
        // testing anything.
        for (long e : values) {
            // This stops at the first value not present, so later values are not checked.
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
    default boolean removeAll(long... values) {
        boolean modified = false;
        for (long value : values) {
            // Every value is removed even after one removal has set modified to true.
            modified |= remove(value);
        }
        return modified;
    }

}
