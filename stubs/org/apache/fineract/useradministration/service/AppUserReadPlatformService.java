// Stand-in for the host's AppUserReadPlatformService: the host is served by no registry; the component only names this type.
package org.apache.fineract.useradministration.service;

import org.apache.fineract.utility.service.DataEnumerationService;

public interface AppUserReadPlatformService extends DataEnumerationService {
}
