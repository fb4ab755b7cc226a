// Stand-in for the host (an Apache Fineract-based core-banking server, served by no registry):
// the signed-in user. Sign-in is not rebuilt: the example host's bean answers a fixed user.
package org.apache.fineract.infrastructure.security.service;

public interface PlatformSecurityContext {

    /**
     * This stub gives a String, while Fineract's returns an AppUser.
     */
    String authenticatedUser();
}
