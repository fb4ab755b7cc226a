/*
 * Gives Spring Data JPA repository access to Validation entities with Long identifiers.
 */
package com.elvovia.component.defaults.domain;

import org.springframework.data.jpa.repository.JpaRepository;

public interface ValidationRepository extends JpaRepository<Validation, Long> {
}
