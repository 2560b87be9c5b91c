/*
 * Rewrites the compiled Context and ContextWrapper classes from the jar in the first argument into
 * the folder in the second, leaving out two methods. Each class is read whole, replayed through a
 * ClassVisitor that forwards everything to a ClassWriter except the matched methods, and saved
 * under its package path, for example OUTPUT_DIR/android/content/Context.class.
 */
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.zip.ZipFile;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;

/**
 * Compile-time only: android-all is the whole framework, hidden APIs included, while apps compile
 * against the SDK, where Context.getUser() and Context.getUserId() are hidden. The app declares its own
 * getUser() and getUserId(), so javac gets copies of Context and ContextWrapper without the hidden two
 * (written to the class output folder; the pom deletes them again before the tests run).
 * Usage: java -cp asm.jar StripHiddenApi.java ANDROID_ALL_JAR OUTPUT_DIR
 */
public class StripHiddenApi {

    public static void main(String[] args) throws Exception {
        try (ZipFile jar = new ZipFile(args[0])) {
            for (String name : new String[]{"android/content/Context", "android/content/ContextWrapper"}) {
                ClassReader reader;
                // ClassReader reads the whole class in its constructor, so the stream can be
                // closed here.
                try (InputStream in = jar.getInputStream(jar.getEntry(name + ".class"))) {
                    reader = new ClassReader(in);
                }
                ClassWriter writer = new ClassWriter(0);
                reader.accept(new ClassVisitor(Opcodes.ASM9, writer) {
                    @Override
                    public MethodVisitor visitMethod(int access, String method, String desc, String signature, String[] exceptions) {
                        // Name and descriptor must both match, so overloads with other parameters
                        // or return types are kept.
                        if ((method.equals("getUser") && desc.equals("()Landroid/os/UserHandle;"))
                                || (method.equals("getUserId") && desc.equals("()I"))) {
                            // Returning null makes the reader skip this method, so the writer
                            // never receives it.
                            return null;
                        }
                        return super.visitMethod(access, method, desc, signature, exceptions);
                    }
                }, 0);
                Path out = Paths.get(args[1], name + ".class");
                Files.createDirectories(out.getParent());
                Files.write(out, writer.toByteArray());
            }
        }
    }
}
