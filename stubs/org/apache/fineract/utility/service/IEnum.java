// Stand-in for the host (an Apache Fineract-based core-banking server, served by no registry):
// the host's interface of enums that carry a code.
package org.apache.fineract.utility.service;

public interface IEnum {
    String getCode();
}
