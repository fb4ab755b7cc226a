/*
 * Runs one pass over the helpers by hand. It lists the annotated attributes of Client, wraps a
 * date string in a WsObject, loads the class LoanCalculator from a jar and reads the hook value of
 * the WsValue annotation on its calculateBill method. It then builds a function for that script,
 * applies it to a WsObject and prints the object's value.
 */
package com.elvovia.component;

import com.elvovia.component.defaults.annotations.WsValue;
import com.elvovia.component.defaults.domain.WsObject;
import com.elvovia.component.defaults.enumerations.HOOK_POINT;
import com.elvovia.component.defaults.helper.AnnotationHelper;
import com.elvovia.component.defaults.helper.FieldReflectionHelper;
import com.elvovia.component.wsscripts.helper.ClassLoaderHelper;
import com.elvovia.component.wsscripts.helper.MethodHelper;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.function.Function;

import org.apache.fineract.infrastructure.wsplugin.domain.WsScript;
import org.apache.fineract.infrastructure.wsplugin.enumerations.RETURN_TYPE;
import org.apache.fineract.portfolio.client.domain.Client;

public class Main {
    public static void main(String[] args) throws ClassNotFoundException, FileNotFoundException {
        // The context is null, so this works only while no declared Client field carries
        // AttributeList, because dataTemplateList calls getBean on the context.
        FieldReflectionHelper.getClassAttributes(Client.class, null);
        String x = "2023-05-02T22:00:00.000Z";
        WsObject wsOb = new WsObject(x);
        wsOb.asDate();
        String filename = "C:\\Users\\developer\\Documents\\Coding\\Java\\WsScriptTest\\out\\artifacts\\WsScriptTest_jar\\WsScriptTest.jar";
        File file = new File(filename);
        WsScript wsScript = new WsScript("LoanCalculator", "calculateBill", RETURN_TYPE.OBJECT);
        WsObject wsObject = new WsObject("Jordan");
        Class cll = ClassLoaderHelper.loadClass(ClassLoader.getSystemClassLoader(), file, "LoanCalculator");
        // getMethodAnnotation yields null when calculateBill has no WsValue annotation, and
        // casting null to HOOK_POINT does not throw.
        HOOK_POINT hookPoint = (HOOK_POINT) AnnotationHelper.getMethodAnnotation(cll, WsValue.class, "hook", "calculateBill");
        Function f = MethodHelper.wsValueMethod(ClassLoader.getSystemClassLoader(), file, wsScript);
        f.apply(wsObject);

        System.err.println(wsObject.get());
    }

}
