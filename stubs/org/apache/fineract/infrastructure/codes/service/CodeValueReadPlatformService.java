// Stand-in for the host's CodeValueReadPlatformService: the host is served by no registry; the component only names this type.
package org.apache.fineract.infrastructure.codes.service;

import org.apache.fineract.utility.service.DataEnumerationService;

public interface CodeValueReadPlatformService extends DataEnumerationService {
}
