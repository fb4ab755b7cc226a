/*
 * Checks that AnnotationSupportHelper finds @WsValue methods in a script jar, and that
 * AnnotationHelper reads a member of a method annotation. scriptJar compiles a small class at test
 * time and packs it into a jar in a temporary folder. The scan runs once from the file and once
 * from an open stream, and openHandles counts descriptors under /proc/self/fd to show the helper
 * leaves none open on the jar. A missing jar and a corrupt jar are expected to give an empty list.
 */
package com.elvovia.component.wsscripts.helper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elvovia.component.defaults.annotations.WsValue;
import com.elvovia.component.defaults.helper.AnnotationHelper;
import com.elvovia.component.wsscripts.domain.WsScript;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import javax.tools.ToolProvider;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class AnnotationSupportHelperTest {

    @Retention(RetentionPolicy.RUNTIME)
    public @interface Hook {
        String value();
    }

    @TempDir
    Path folder;

    @Hook("before-save")
    public void hooked() {
    }

    /** A script jar holding scripts.Calculator, with one @WsValue method and one plain method. */
    private File scriptJar() throws Exception {
        // Only bill carries @WsValue, so plain must not appear in the results.
        Path source = Files.writeString(folder.resolve("Calculator.java"), "package scripts;\n"
                + "public class Calculator {\n"
                + "  @com.elvovia.component.defaults.annotations.WsValue public java.math.BigDecimal bill() { return null; }\n"
                + "  public int plain() { return 1; }\n"
                + "}\n");
        // The compiler gets the test class path so it can resolve WsValue. A result of 0 means the
        // source compiled, with the output written under folder/scripts.
        assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-cp", System.getProperty("java.class.path"),
                "-d", folder.toString(), source.toString()));
        File jar = folder.resolve("scripts.jar").toFile();
        try (JarOutputStream out = new JarOutputStream(Files.newOutputStream(jar.toPath()))) {
            // The class goes into the jar at the path that matches its package,
            // scripts/Calculator.class.
            out.putNextEntry(new JarEntry("scripts/Calculator.class"));
            out.write(Files.readAllBytes(folder.resolve("scripts/Calculator.class")));
        }
        return jar;
    }

    /** How many of this process's open file handles point at the file (Linux). */
    private static long openHandles(File file) throws Exception {
        // The real path is compared because the descriptor links point at fully resolved paths.
        Path real = file.toPath().toRealPath();
        try (Stream<Path> handles = Files.list(Path.of("/proc/self/fd"))) {
            return handles.filter(handle -> {
                try {
                    return Files.readSymbolicLink(handle).equals(real);
                } catch (IOException e) {
                    return false;
                }
            }).count();
        }
    }

    @Test
    void listsTheAnnotatedMethodsOfAScriptJar() throws Exception {
        File jar = scriptJar();
        List<WsScript> fromFile = AnnotationSupportHelper.classesSupportedByAnnotation(null, jar, WsValue.class, getClass().getClassLoader());
        assertEquals(1, fromFile.size());
        assertEquals("scripts.Calculator", fromFile.get(0).getQualifiedClassName());
        assertEquals("bill", fromFile.get(0).getMethodName());
        assertEquals(java.math.BigDecimal.class, fromFile.get(0).getReturnType());
        assertEquals(0, openHandles(jar));
        try (InputStream stream = new FileInputStream(jar)) {
            List<WsScript> fromStream = AnnotationSupportHelper.classesSupportedByAnnotation(stream, jar, WsValue.class, getClass().getClassLoader());
            assertEquals(1, fromStream.size());
            assertEquals("bill", fromStream.get(0).getMethodName());
        }
        // The test's own stream is already closed at this point, so any remaining handle would
        // belong to the helper.
        assertEquals(0, openHandles(jar));
    }

    @Test
    void aMissingOrCorruptJarHasNoScriptsAndIsLeftClosed() throws Exception {
        File missing = folder.resolve("missing.jar").toFile();
        assertTrue(AnnotationSupportHelper.classesSupportedByAnnotation(null, missing, WsValue.class, getClass().getClassLoader()).isEmpty());
        byte[] truncatedEntry = new byte[40];
        // The file starts with the four-byte signature of a ZIP entry, so it is read as an
        // archive, but it is too short for the name length set below.
        System.arraycopy(new byte[] {'P', 'K', 3, 4}, 0, truncatedEntry, 0, 4);
        truncatedEntry[26] = 100; // an entry name of 100 bytes, cut off after 10
        File corrupt = Files.write(folder.resolve("corrupt.jar"), truncatedEntry).toFile();
        assertTrue(AnnotationSupportHelper.classesSupportedByAnnotation(null, corrupt, WsValue.class, getClass().getClassLoader()).isEmpty());
        assertEquals(0, openHandles(corrupt));
    }

    @Test
    void readsAMemberOfAMethodAnnotation() {
        assertEquals("before-save", AnnotationHelper.getMethodAnnotation(getClass(), Hook.class, "value", "hooked"));
        // A method name that does not exist gives null instead of an exception.
        assertNull(AnnotationHelper.getMethodAnnotation(getClass(), Hook.class, "value", "noSuchMethod"));
    }
}
