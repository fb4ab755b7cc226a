// Stand-in for the host's ClientReadPlatformService: the host is served by no registry; the component only names this type.
package org.apache.fineract.portfolio.client.service;

import org.apache.fineract.utility.service.DataEnumerationService;

public interface ClientReadPlatformService extends DataEnumerationService {
}
