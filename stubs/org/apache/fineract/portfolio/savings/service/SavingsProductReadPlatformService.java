// Stand-in for the host's SavingsProductReadPlatformService: the host is served by no registry; the component only names this type.
package org.apache.fineract.portfolio.savings.service;

import org.apache.fineract.utility.service.DataEnumerationService;

public interface SavingsProductReadPlatformService extends DataEnumerationService {
}
