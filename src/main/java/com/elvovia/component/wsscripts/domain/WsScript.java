/*
 * Records one annotated method found by the jar scan: the binary class name, the method name and
 * its generic return type, all fixed at construction.
 */
package com.elvovia.component.wsscripts.domain;

import java.lang.reflect.Type;

import org.apache.fineract.infrastructure.core.domain.AbstractPersistableCustom;

public class WsScript extends AbstractPersistableCustom {
    private String qualifiedClassName;
    private String methodName;
    /**
     * Generic form, so parameterized return types keep their type arguments.
     */
    private Type returnType;

    public WsScript(String qualifiedClassName, String methodName, Type returnType) {
        this.qualifiedClassName = qualifiedClassName;
        this.methodName = methodName;
        this.returnType = returnType;
    }

    public String getQualifiedClassName() {
        return qualifiedClassName;
    }

    public String getMethodName() {
        return methodName;
    }

    public Type getReturnType() {
        return returnType;
    }
}
