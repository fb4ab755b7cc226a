// Stand-in for the host's StaffReadPlatformService: the host is served by no registry; the component only names this type.
package org.apache.fineract.organisation.staff.service;

import org.apache.fineract.utility.service.DataEnumerationService;

public interface StaffReadPlatformService extends DataEnumerationService {
}
