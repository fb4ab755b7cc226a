// Stand-in for the host (an Apache Fineract-based core-banking server, served by no registry):
// the entity and action of the commands that a handler takes.
package org.apache.fineract.commands.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface CommandType {

    String entity();

    String action();
}
