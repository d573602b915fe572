// Stand-in for okio.JvmSystemFileSystem (FileSystem.SYSTEM) under its minified name; forwards to FileSystem.SYSTEM.
package Sa;

public final class w extends o_2 {
    w() {
        super(okio.FileSystem.SYSTEM);
    }
}
