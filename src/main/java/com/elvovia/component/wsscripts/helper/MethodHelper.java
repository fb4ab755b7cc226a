/*
 * Finds a method that a class declares itself by name alone, ignoring parameter types, and throws
 * NoSuchMethodException if none matches.
 */
package com.elvovia.component.wsscripts.helper;

import java.lang.reflect.Method;

public class MethodHelper {

  public static Method getMethod(Class cl, String methodName) throws NoSuchMethodException {

    // Inherited methods are not searched, and among overloads the first one reflection lists, in
    // no set order, is returned.
    for (Method method : cl.getDeclaredMethods()) {

      if (method.getName().equals(methodName)) {

        return method;

      }

    }

    throw new NoSuchMethodException(cl.getName() + "." + methodName);

  }

}
