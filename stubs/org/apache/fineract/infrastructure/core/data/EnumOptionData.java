// Stand-in for the host (an Apache Fineract-based core-banking server, served by no registry):
// one option of a template.
package org.apache.fineract.infrastructure.core.data;

/**
 * This stub has no getters, while Fineract's gives getId, getCode and getValue.
 */
public class EnumOptionData {

    private final Long id;
    private final String code;
    private final String value;

    public EnumOptionData(Long id, String code, String value) {
        this.id = id;
        this.code = code;
        this.value = value;
    }
}
