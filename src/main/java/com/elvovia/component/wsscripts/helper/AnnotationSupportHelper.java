/*
 * Scans a jar for methods carrying a given annotation and returns one WsScript per match. Class
 * names come from ClassLoaderHelper, read from the stream when one is given and otherwise from the
 * file. The file is still used as the URL of a child class loader over the parent, which loads
 * each named class so that its declared methods can be checked.
 */
package com.elvovia.component.wsscripts.helper;

import com.elvovia.component.wsscripts.domain.WsScript;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;

import org.apache.fineract.helper.OptionalHelper;

public class AnnotationSupportHelper {
    public static List<WsScript> classesSupportedByAnnotation(InputStream inputStream, File file, Class annotation, ClassLoader parentClassLoader) {
        // A non-null stream is preferred for reading names, but file is dereferenced below for the
        // loader URL either way, so it cannot be null.
        boolean hasInputStream=Optional.ofNullable(inputStream).isPresent();

        List<String> classNames = new ArrayList<>();

        if(hasInputStream) {

            System.err.println("-----------------load from input stream now --------");

            classNames = ClassLoaderHelper.jarClasses(inputStream);

        }else{

            classNames = ClassLoaderHelper.jarClasses(file);
        }

        URL[] urls=new URL[1];
        try {

            // If conversion fails, urls[0] stays null and the loader is still built from that
            // array.
            urls[0] = file.toURI().toURL();

            System.err.println("--------------do we have uri ? "+OptionalHelper.isPresent(urls));

        } catch (MalformedURLException e) {

            System.err.println(e.getMessage());

        }

        System.err.println("------------------class names size "+classNames.size());

        URLClassLoader classLoader=new URLClassLoader(urls,parentClassLoader);

        Iterator<String> classNamesIt = classNames.iterator();

        List<WsScript> wsScriptList = new ArrayList<>();

        while(classNamesIt.hasNext()) {

            String className = classNamesIt.next();

            System.err.println("-----------------classname -------" + className);

            try {

                // Loading goes through the child loader, so references the jar makes can resolve
                // from parentClassLoader; the parent is asked first, so a same-named class there
                // wins.
                Class clazz= classLoader.loadClass(className);

                // Only methods declared by the class itself, private ones included; inherited
                // annotated methods are not reported.
                Method[] methods= clazz.getDeclaredMethods();

                for(Method method : methods){

                    System.err.println("---------------------method name is "+method.getName());

                    Annotation[] annotations=method.getAnnotations();

                    System.err.println("------------------size is "+annotations.length);

                    // Only annotations with runtime retention are seen here.
                    boolean isAnnotationPresent =method.isAnnotationPresent(annotation);

                    System.err.println("---------------is annotation present for class ? "+isAnnotationPresent);

                    if (isAnnotationPresent){

                        Type returnType=method.getGenericReturnType();

                        String methodName=method.getName();

                        System.err.println("--------------classname "+className+"---------method "+methodName+"-------------"+returnType+"---------"+returnType.toString());

                        WsScript wsScript=new WsScript(className,methodName,returnType);

                        wsScriptList.add(wsScript);

                    }
                }


            } catch (NoClassDefFoundError | ClassNotFoundException e) {
                // A class that cannot be loaded, or that references one neither loader finds, is
                // skipped and the scan goes on with the next name.
                e.printStackTrace();
                System.err.println("-----------No class definition error "+e.getMessage());
            }


        }
        try {
            // Closed after every class is inspected; a close failure is only printed and the list
            // is still returned.
            classLoader.close();
        } catch (IOException e) {
            System.err.println(e.getMessage());
        }
        return wsScriptList;

    }
}
