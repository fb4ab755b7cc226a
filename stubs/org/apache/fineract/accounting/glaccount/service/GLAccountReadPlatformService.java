// Stand-in for the host's GLAccountReadPlatformService: the host is served by no registry; the component only names this type.
package org.apache.fineract.accounting.glaccount.service;

import org.apache.fineract.utility.service.DataEnumerationService;

/**
 * Declares no methods of its own, unlike Fineract's.
 */
public interface GLAccountReadPlatformService extends DataEnumerationService {
}
