// Stand-in for the host's LoanReadPlatformService: the host is served by no registry; the component only names this type.
package org.apache.fineract.portfolio.loanaccount.service;

import org.apache.fineract.utility.service.DataEnumerationService;

public interface LoanReadPlatformService extends DataEnumerationService {
}
