// Stand-in for the host's WsScriptReadPlatformService: the host is served by no registry; the component only names this type.
package org.apache.fineract.infrastructure.wsplugin.service;

import org.apache.fineract.utility.service.DataEnumerationService;

public interface WsScriptReadPlatformService extends DataEnumerationService {
}
