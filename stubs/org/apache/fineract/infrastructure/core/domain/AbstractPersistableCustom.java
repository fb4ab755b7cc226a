// Stand-in for the host (an Apache Fineract-based core-banking server, served by no registry):
// the host's JPA superclass of entities: a generated Long id.
package org.apache.fineract.infrastructure.core.domain;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

@MappedSuperclass
public abstract class AbstractPersistableCustom {

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    public Long getId() {
        return id;
    }
}
