// Stand-in for the host (an Apache Fineract-based core-banking server, served by no registry):
// a handler of one command.
package org.apache.fineract.commands.handler;

import org.apache.fineract.infrastructure.core.api.JsonCommand;
import org.apache.fineract.infrastructure.core.data.CommandProcessingResult;

public interface NewCommandSourceHandler {

    CommandProcessingResult processCommand(JsonCommand command);
}
