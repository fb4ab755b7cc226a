// Stand-in for the host's JournalEntryReadPlatformService: the host is served by no registry; the component only names this type.
package org.apache.fineract.accounting.journalentry.service;

import org.apache.fineract.utility.service.DataEnumerationService;

public interface JournalEntryReadPlatformService extends DataEnumerationService {
}
