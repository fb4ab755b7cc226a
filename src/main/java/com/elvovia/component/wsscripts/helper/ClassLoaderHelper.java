/*
 * Lists the fully qualified class names inside a jar, read from either a file or a stream. Both
 * public methods open a JarInputStream through JarFileLoader and call extractedFromJarEntry until
 * it reports no further entry. Failures other than MalformedURLException are printed, and the
 * names gathered so far are returned.
 */
package com.elvovia.component.wsscripts.helper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarInputStream;

import org.apache.fineract.helper.OptionalHelper;

public class ClassLoaderHelper {

  public static List<String> jarClasses(File file) {

    List<String> classNamesList = new ArrayList<>();

    // Try-with-resources closes the jar stream after the scan. If the loader returns null, nothing
    // is closed and the first read throws, so the generic catch leaves the list empty.
    try (JarInputStream jarInputStream = JarFileLoader.load(file)) {

      boolean loop;

      do {

        loop = extractedFromJarEntry(classNamesList, jarInputStream);

      } while (loop);

    } catch (MalformedURLException e) {
      throw new RuntimeException(e);
    } catch (Exception ex) {
      ex.printStackTrace();
      System.err.println("------------------failed to read here " + ex.getMessage());
    }

    return classNamesList;

  }

  public static List<String> jarClasses(InputStream inputStream){

    List<String> classNamesList = new ArrayList<>();

    try {

      // This stream is not in a try-with-resources, so neither it nor the caller's stream is
      // closed here.
      JarInputStream jarInputStream = JarFileLoader.load(inputStream);

      boolean loop;

      do {

        loop = extractedFromJarEntry(classNamesList, jarInputStream);

      } while (loop);

    } catch (MalformedURLException e) {
      throw new RuntimeException(e);
    } catch (Exception ex) {
      ex.printStackTrace();
      System.err.println(ex.getMessage());
    }


    return classNamesList;

  }

  private static boolean extractedFromJarEntry(List<String> classNamesList, JarInputStream
      jarInputStream) throws
      IOException {

    JarEntry jarEntry = jarInputStream.getNextJarEntry();

    // The returned flag drives the callers' do-while loop, which stops at the first entry reported
    // absent.
    boolean has = OptionalHelper.isPresent(jarEntry);

    if (has) {

      extractedClassNames(classNamesList, jarEntry);

    }

    return has;

  }

  private static void extractedClassNames(List<String> classNamesList, JarEntry jarEntry) {

    String className = jarEntry.getName();

    if (className.endsWith(".class")) {

      // For example, org/example/Foo.class becomes org.example.Foo, and an inner class a/B$C.class
      // becomes a.B$C.
      className = className.replaceAll("/", "\\.");

      int index = className.lastIndexOf(".class");

      className = className.substring(0, index);

      classNamesList.add(className);

    }

  }


}
