// Stand-in for the host's OfficeReadPlatformService: the host is served by no registry; the component only names this type.
package org.apache.fineract.organisation.office.service;

import org.apache.fineract.utility.service.DataEnumerationService;

public interface OfficeReadPlatformService extends DataEnumerationService {
}
