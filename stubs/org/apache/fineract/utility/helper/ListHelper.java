// Stand-in for the host (an Apache Fineract-based core-banking server, served by no registry):
// list helpers.
package org.apache.fineract.utility.helper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListHelper {

    private ListHelper() {}

    public static List fromCollection(Collection collection) {
        return new ArrayList(collection);
    }
}
