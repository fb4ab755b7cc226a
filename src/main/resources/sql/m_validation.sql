-- Validations of the component (entity com.elvovia.component.defaults.domain.Validation); enums stored by ordinal.
CREATE TABLE IF NOT EXISTS m_validation (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(100),
    validation_type INT,
    field_name_location VARCHAR(250),
    comparison_type INT,
    validation_value VARCHAR(250)
);
