// Stand-in for the host's ShareAccountTransactionReadPlatformService: the host is served by no registry; the component only names this type.
package org.apache.fineract.portfolio.shareaccounts.service;

import org.apache.fineract.utility.service.DataEnumerationService;

public interface ShareAccountTransactionReadPlatformService extends DataEnumerationService {
}
