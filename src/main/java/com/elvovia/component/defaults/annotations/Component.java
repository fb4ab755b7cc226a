package com.elvovia.component.defaults.annotations;

/**
 * Placeholder for Components
 * */

public interface Component {
}
