// Stand-in for the host's SavingsAccountTransactionReadPlatformService: the host is served by no registry; the component only names this type.
package org.apache.fineract.portfolio.savings.service;

import org.apache.fineract.utility.service.DataEnumerationService;

public interface SavingsAccountTransactionReadPlatformService extends DataEnumerationService {
}
