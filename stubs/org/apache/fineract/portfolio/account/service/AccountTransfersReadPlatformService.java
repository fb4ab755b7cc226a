// Stand-in for the host's AccountTransfersReadPlatformService: the host is served by no registry; the component only names this type.
package org.apache.fineract.portfolio.account.service;

import org.apache.fineract.utility.service.DataEnumerationService;

public interface AccountTransfersReadPlatformService extends DataEnumerationService {
}
