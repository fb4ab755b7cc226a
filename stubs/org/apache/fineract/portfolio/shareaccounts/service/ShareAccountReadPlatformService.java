// Stand-in for the host's ShareAccountReadPlatformService: the host is served by no registry; the component only names this type.
package org.apache.fineract.portfolio.shareaccounts.service;

import org.apache.fineract.utility.service.DataEnumerationService;

public interface ShareAccountReadPlatformService extends DataEnumerationService {
}
