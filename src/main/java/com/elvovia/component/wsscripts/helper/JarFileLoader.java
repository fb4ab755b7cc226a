/*
 * Opens a JarInputStream over a jar file or an existing stream, printing the error and returning
 * null instead of throwing when that fails.
 */
package com.elvovia.component.wsscripts.helper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.jar.JarInputStream;

public class JarFileLoader {

  public static JarInputStream load(File file) {

    // A missing file returns null before any stream is opened.
    if (!file.exists()) {

      System.err.println("-----------------------file does not exists exit this---------return null ");

      return null;
    }

    InputStream inputStream = null;

    JarInputStream jarInputStream = null;

    try {

      inputStream = new FileInputStream(file);

      jarInputStream = new JarInputStream(inputStream);

    } catch (Exception ex) {
      System.err.println("-----------------failed to read by why reading from both ? " + ex
          .getMessage());

      // Reaching this point means the JarInputStream was never built, so only the FileInputStream
      // may be open, and closing it releases the file handle.
      try {
        if (inputStream != null) {
          inputStream.close();
        }
      } catch (IOException e) {
        System.err.println(e.getMessage());
      }
    }

    return jarInputStream;

  }


  public static JarInputStream load(InputStream inputStream){

    try {

      JarInputStream jarInputStream = new JarInputStream(inputStream);
      return jarInputStream;

    } catch (Exception ex) {
      ex.printStackTrace();
      System.err.println("-----------------------failed to load from stream ---" + ex.getMessage());
      // Null signals failure to the caller, and the stream passed in is left open.
      return null;
    }

  }

}
