// Stand-in for the host's CodeValue: the host is served by no registry; the component only names this type.
package org.apache.fineract.infrastructure.codes.domain;

public class CodeValue {
}
