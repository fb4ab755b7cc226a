// Stand-in for the host (an Apache Fineract-based core-banking server, served by no registry):
// null checks.
package org.apache.fineract.helper;

public final class OptionalHelper {

    private OptionalHelper() {}

    public static boolean isPresent(Object object) {
        return object != null;
    }
}
