// Stand-in for the host (an Apache Fineract-based core-banking server, served by no registry):
// parameter names shared by the host's requests.
package org.apache.fineract.infrastructure.generic.helper;

public final class GenericConstants {

    public static final String officeIdParam = "officeId";

    private GenericConstants() {}
}
