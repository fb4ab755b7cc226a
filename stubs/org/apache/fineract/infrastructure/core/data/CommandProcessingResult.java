// Stand-in for the host (an Apache Fineract-based core-banking server, served by no registry):
// what a command saved.
package org.apache.fineract.infrastructure.core.data;

import java.util.List;

public class CommandProcessingResult {

    private final List<Long> resourceIds;

    public CommandProcessingResult(Long resourceId) {
        this(List.of(resourceId));
    }

    public CommandProcessingResult(List<Long> resourceIds) {
        this.resourceIds = resourceIds;
    }

    public Long getResourceId() {
        return resourceIds.isEmpty() ? null : resourceIds.get(0);
    }

    public List<Long> getResourceIds() {
        return resourceIds;
    }
}
