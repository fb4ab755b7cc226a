// Stand-in for the host (an Apache Fineract-based core-banking server, served by no registry):
// reusable functions and a way to apply them.
package org.apache.fineract.utility.helper;

import java.util.function.Function;

public final class FunctionsHelper {

    public static final Function<Object, Integer> convertToInteger = value -> Integer.valueOf(value.toString().trim());

    private FunctionsHelper() {}

    public static <T, R> R execute(Function<T, R> function, T value) {
        return function.apply(value);
    }
}
