/*
 * Disk cache rooted at a directory that is given as a string. Every method first resolves the
 * caller's relative path against that root with e_2.b and then acts on fileSystem. clear() walks
 * the CacheEntry values and deletes the path that toLanguageTag yields for each.
 */
package app.disk;

import A0.H_2;

import Aa.e0_2;

import Sa.B_2;
import Sa.C_2;
import Sa.o_2;
import Sa.w;

import Ta.e_2;

import app.callavo.LanguageTagKt;

/**
 * Cached content provider.
 * @param fileSystem The file system to use.
 */
public final class FileSystemDiskCache implements DiskCache {

    public final B_2 directory;
    public final o_2 fileSystem;

    /**
     * The root string is turned into a B_2 once, here, with B_2.a_2.a and false.
     */
    public FileSystemDiskCache(String directory, w fileSystem) {
        this.fileSystem = fileSystem;
        this.directory = B_2.a_2.a(directory, false);
    }

    @Override
    public B_2 touch(B_2 path) {
        B_2 realPath = e_2.b(directory, path, false);
        B_2 parent = realPath.c();
        if (parent != null) {
            // A path with no parent skips this call.
            fileSystem.b(parent);
        }
        try {
            C_2 sink = e0_2.c(fileSystem.i(realPath));
            sink.close();
        } catch (Exception e) {
            // Checked exceptions from opening or closing the sink reach the caller unchanged.
            // sneakyThrow never returns, and the throw keyword only ends the method here.
            throw sneakyThrow(e);
        }
        // Returns the caller's relative path, not the resolved one.
        return path;
    }

    @Override
    public boolean delete(B_2 path) {
        B_2 realPath = e_2.b(directory, path, false);
        try {
            fileSystem.e(realPath);
            // Any Throwable gives false, so a caller cannot tell a missing file from any other
            // failure.
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    @Override
    public String toCanonicalKey(B_2 path) {
        B_2 realPath = e_2.b(directory, path, false);
        B_2 parent = realPath.c();
        if (parent != null) {
            fileSystem.b(parent);
        }
        // The resolved path's string is passed through B_2.a_2.a again, now with true, before
        // being turned back into a string.
        return B_2.a_2.a(realPath.o.r(), true).o.r();
    }

    @Override
    public void clear() {
        K9.a_2 entries = CacheEntry.getEntries();
        E9.c_2.b_2 iterator = H_2.k(entries, entries);
        while (iterator.hasNext()) {
            // Only the paths derived from CacheEntry values are deleted; nothing else under the
            // root is listed.
            delete(LanguageTagKt.toLanguageTag((CacheEntry) iterator.next()));
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
