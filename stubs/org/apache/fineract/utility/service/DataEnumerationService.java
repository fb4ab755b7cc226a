// Stand-in for the host (an Apache Fineract-based core-banking server, served by no registry):
// what the host's read services give to dropdowns and searches.
package org.apache.fineract.utility.service;

import java.util.Collection;
import java.util.List;

import org.apache.fineract.infrastructure.core.data.EnumOptionData;

public interface DataEnumerationService {

    List<EnumOptionData> getDropdownData();

    List<EnumOptionData> getDropdownData(String codeValue);

    /** The entity's rows that match the where clause, or all of them when it is null. */
    Collection retrieveUsingQuery(String whereSql);
}
